/*
 * Pure list-screen contract: both interfaces are empty, so all behaviour comes from BaseListView
 * and BaseListPresenter.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TalentBlackListControl {
    public interface View extends BaseListView{
    }

    public interface Presenter extends BaseListPresenter<View> {
    }
}
