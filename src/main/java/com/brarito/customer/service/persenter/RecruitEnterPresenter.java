/*
 * Fetches two independent pieces of data for the recruit entry screen: the recruit detail by id
 * and the broker info. Each call runs its own request, registers it with add, and hands the parsed
 * result to the matching view callback. No state is kept between the calls, so they can be made in
 * any order.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.RecruitEnterControl;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.RecruitEntity;

import javax.inject.Inject;

public class RecruitEnterPresenter extends RxPresenter<RecruitEnterControl.View>
                    implements RecruitEnterControl.Presenter{
    @Inject
    public RecruitEnterPresenter(){

    }

    @Override
    public void getRecruitDetail(String recruitId) {
        add(HttpRequestManager.getInstance().recruitDetail(recruitId, new CommonSubscriber<RecruitEntity>(mView) {
            @Override
            protected void onAnalysisNext(RecruitEntity entity) {
                mView.recruitDetail(entity);
            }
        }));
    }

    @Override
    public void getBrokerInfo() {
        add(HttpRequestManager.getInstance().getBrokerInfo(new CommonSubscriber<BrokerInfo>(mView) {
            @Override
            protected void onAnalysisNext(BrokerInfo brokerInfo) {
                mView.brokerInfo(brokerInfo);
            }
        }));
    }
}
