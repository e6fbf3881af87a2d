/*
 * Loads one scheduled task's details and removes an employee from a schedule, reporting each
 * result to the screen through mView. The two requests are independent, and deleting does not
 * reload the details.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyTaskDetailsControl;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;

import javax.inject.Inject;

public class PolicyTaskDetailsPresenter extends RxPresenter<PolicyTaskDetailsControl.View> implements PolicyTaskDetailsControl.Presenter {

    @Inject
    public PolicyTaskDetailsPresenter() {
    }

    @Override
    public void getTaskDetails(String id) {
        // The last boolean option is true here, while PolicyReportFirstPresenter passes false for
        // it when it only needs the location.
        add(HttpRequestManager.getInstance().taskDetail(id, false, false, true, new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO schedulingDetailNestedVO) {
                mView.taskDetails(schedulingDetailNestedVO);
            }
        }));
    }

    @Override
    public void deleteEmp(String empId) {
        // Any successful reply triggers deleteSuccess; refreshing the details is up to the view.
        add(HttpRequestManager.getInstance().deleteSchedulingEmployee(empId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.deleteSuccess();
            }
        }));
    }
}
