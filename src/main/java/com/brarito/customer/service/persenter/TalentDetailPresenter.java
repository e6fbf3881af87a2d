/*
 * Loads a talent's details, adds the talent to a blacklist, unbinds it and fetches its latest
 * punch scheduling. Each action issues one request registered with add() and reports success
 * through its own view callback. Failures are left to the default handling of CommonSubscriber.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentDetailControl;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.LatestPunchSchedulingVO;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class TalentDetailPresenter extends RxPresenter<TalentDetailControl.View> implements TalentDetailControl.Presenter {

    @Inject
    public TalentDetailPresenter() {
    }

    @Override
    public void getDetail(String id) {
        add(HttpRequestManager.getInstance().talentDetails(id, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW data) {
                mView.detail(data);
            }
        }));
    }

    @Override
    public void addBlackList(String talentIdCard, String realName, String reason) {
        // Builds the blacklist request from the ID card, the real name and the reason. No field is
        // checked here, so empty or null values are sent as given.
        BlackListInfo request = new BlackListInfo();
        request.setIdCard(talentIdCard);
        request.setRealName(realName);
        request.setReason(reason);
        add(HttpRequestManager.getInstance().addBlackList(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.blackListSuccess();
            }
        }));
    }

    @Override
    public void unbind(String talentId) {
        add(HttpRequestManager.getInstance().unbindTalent(talentId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.unbindSuccess();
            }
        }));
    }

    @Override
    public void getLastPunchScheduling(String talentId) {
        // The result goes to the view as received, with no null check.
        add(HttpRequestManager.getInstance().getLatestPunchScheduling(talentId, new CommonSubscriber<LatestPunchSchedulingVO>(mView) {
            @Override
            protected void onAnalysisNext(LatestPunchSchedulingVO data) {
                mView.lastPunchScheduling(data);
            }
        }));
    }
}
