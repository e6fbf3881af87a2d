/*
 * Pairs a presenter that closes a recruitment by id with a view whose only added callback,
 * closeSuccess, reports that close.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class RecruitDetailsControl {
    public interface Presenter extends BasePresenter<View>{
        void closeRecruit(String id);
    }
    public interface View extends BaseView{
        void closeSuccess();
    }
}
