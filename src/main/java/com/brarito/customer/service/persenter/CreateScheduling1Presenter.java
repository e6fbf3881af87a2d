/*
 * Loads a single unpaged task list for the scheduling view and picks the task type from the
 * logged-in user's role. Each updateData call builds a new request, so no filter state carries
 * over between calls. moreData does nothing, because every response is followed by noMoreData.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CreateScheduling1Control;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.ServerConstant;

import javax.inject.Inject;

public class CreateScheduling1Presenter extends RxListPresenter<CreateScheduling1Control.View>
        implements CreateScheduling1Control.Presenter {

    @Inject
    public CreateScheduling1Presenter() {
    }

    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        TaskPageRequest request = new TaskPageRequest();
        // Role "person" selects the SEND source type and "company" the SELF type. Any other role,
        // including null, leaves the task type unset.
        if ("person".equals(LoginUserManager.getInstance().getRole())) {
            request.setTaskType(String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND));
        } else if ("company".equals(LoginUserManager.getInstance().getRole())) {
            request.setTaskType(String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SELF));
        }

        // Formats to the status string "1,2", the same combined value that
        // CompanyProjectPresenter.setStatus stores as "2" for outsourcing.
        request.setStatus(String.format("%d,%d", 1, 2));
        // Page number and page size are both sent as 0.
        request.setPageNum(0);
        request.setPageSize(0);

        add(HttpRequestManager.getInstance()
                .taskList(request, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        if (infoWPageDataEntity != null) {
                            mView.showListData(infoWPageDataEntity.getList(), true);
                        } else {
                            mView.showListData(null, true);
                        }
                        // Paging is stopped after every successful response, whether the page is
                        // null or not.
                        mView.noMoreData();
                    }
                }));
    }
}
