/*
 * Pairs a list presenter filtered by one name string with a view that adds nothing to
 * BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class RewardPunishmentTalentControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setName(String name);
    }
    public interface View extends BaseListView{
    }
}
