/*
 * Loads the list of projects for recruitment management in a single request and hands its rows to
 * the view. The filter is built fresh on each call, so no state is shared between calls.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.RecruitManagerControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class RecruitManagerPresenter extends RxPresenter<RecruitManagerControl.View> implements RecruitManagerControl.Presenter {


    @Inject
    public RecruitManagerPresenter() {
    }


    @Override
    public void getProjectList() {
        TaskPageRequest pageRequest = new TaskPageRequest();
        pageRequest.setNeedCheck("false");
        // Page number and page size are both 0 and no later page is ever requested, so whatever
        // this one call returns is all the view receives.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setStatus("1,2");
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> data) {
                // A null body leaves the view untouched; no empty list is sent.
                if (null != data) {
                    mView.projectList(data.getList());
                }
            }
        }));
    }
}
