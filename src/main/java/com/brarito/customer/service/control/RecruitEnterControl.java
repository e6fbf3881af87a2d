/*
 * Declares a presenter that fetches a recruitment detail by id and broker info. Each is answered
 * through its own view callback, carrying a RecruitEntity or a BrokerInfo.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class RecruitEnterControl {
    public interface Presenter extends BasePresenter<View>{
        void getRecruitDetail(String id);
        void getBrokerInfo();
    }
    public interface View extends BaseView{
        void recruitDetail(RecruitEntity recruitEntity);
        void brokerInfo(BrokerInfo brokerInfo);
    }
}
