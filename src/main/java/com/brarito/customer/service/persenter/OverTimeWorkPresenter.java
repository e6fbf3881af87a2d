/*
 * Two independent requests for an overtime screen. getTalentList fetches employees for a date
 * range and a task number and hands the list to the view. setOverTime submits a DelayWorkPopList
 * and signals success with no payload. Neither method reads or keeps state, so they can be called
 * in any order. Neither overrides errorInfo, so failures get only the handling that
 * CommonSubscriber has built in.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.OverTimeWorkControl;
import com.brarito.customer.service.entity.DelayWorkPopList;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;

import java.util.List;

import javax.inject.Inject;

public class OverTimeWorkPresenter extends RxPresenter<OverTimeWorkControl.View> implements OverTimeWorkControl.Presenter{

    @Inject
    public OverTimeWorkPresenter() {
    }

    @Override
    public void getTalentList(String startDate, String endDate, String taskNo) {
        add(HttpRequestManager.getInstance().getSchedulingOverTimeWorkEmp(startDate, endDate, taskNo,
                new CommonSubscriber<List<OverTimeWorkEmployeeVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<OverTimeWorkEmployeeVO> list) {
                        mView.talentList(list);
                    }
                }));
    }

    @Override
    public void setOverTime(DelayWorkPopList list) {
        add(HttpRequestManager.getInstance().setEmpWorkOverTime(list, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.setOverTimeSuccess();
            }
        }));
    }
}
