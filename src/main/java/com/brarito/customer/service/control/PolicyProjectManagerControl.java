/*
 * Pairs a list presenter that adds a policy project for a given settlement-type string with a view
 * told of success through addSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PolicyProjectManagerControl {
    public interface Presenter extends BaseListPresenter<View>{
        void addPolicyProject(String settlementType);
    }
    public interface View extends BaseListView{
        void addSuccess();
    }
}
