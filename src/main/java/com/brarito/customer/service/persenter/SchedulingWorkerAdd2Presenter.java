/*
 * Runs the second step of adding a worker to a scheduling. preCheck asks the server whether the
 * talent may be added on the given work date, and submit sends the quick-add request.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.service.control.SchedulingWorkerAdd2Control;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class SchedulingWorkerAdd2Presenter extends RxPresenter<SchedulingWorkerAdd2Control.View> implements SchedulingWorkerAdd2Control.Presenter {

    @Inject
    public SchedulingWorkerAdd2Presenter() {
    }

    @Override
    public void preCheck(String schedulingId, String workDate, String attendanceType, TalentW talent) {
        // talent must not be null because its id is read here; only schedulingId, workDate and
        // that id go into the request.
        add(HttpRequestManager.getInstance().preAddDailyEmpCheck(schedulingId, workDate, talent.getId(), new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.checkSuccess();
            }
        }));
    }

    @Override
    public void submit(FastAddEmpToScheduling fastAddEmpToScheduling) {
        add(HttpRequestManager.getInstance().fastAddEmp(fastAddEmpToScheduling, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posts on the add_talent_success tag before telling the view, so subscribers
                // learn of the new worker first.
                RxBus.get().post("add_talent_success","");
                mView.submitSuccess();
            }
        }));
    }
}
