/*
 * Contract for an account screen: the presenter's parameterless getAccount pairs with the view's
 * account callback, which receives a CusAccountDetailVO.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class ManagerAccountControl {
    public interface View extends BaseView{
        void account(CusAccountDetailVO cusAccountDetailVO);
    }
    public interface Presenter extends BasePresenter<View> {
        void getAccount();
    }
}
