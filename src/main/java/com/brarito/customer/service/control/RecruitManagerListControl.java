/*
 * Declares a list presenter that also fetches the recruit exposure money and exposes a recruitment
 * by id. The view has callbacks for the money string and for exposure success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class RecruitManagerListControl {
    public interface Presenter extends BaseListPresenter<View>{
        void getRecruitExposureMoney();
        void exposureRecruit(String id);
    }
    public interface View extends BaseListView{
        void recruitExposureMoney(String recruitExposureMoney);
        void exposureRecruitSuccess();
    }
}
