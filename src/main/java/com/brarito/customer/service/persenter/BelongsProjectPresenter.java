/*
 * Loads the task or project list for a list screen in one request and pushes it to the view.
 * Callers set type, status, needCheck and the outsource flag before calling updateData. updateData
 * reads them to choose between the project endpoint and the task endpoint. The task branch also
 * filters the results against the logged-in customer. Each successful load replaces the list and
 * then calls noMoreData, so moreData has nothing left to fetch.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BelongsProjectPresenter extends RxListPresenter<CommonListControl.View>
        implements CommonListControl.Presenter {
    /**
     * Sent as the task query's status; it is read only in the task branch, that is, when type is
     * not 1.
     */
    private String status;
    /**
     * Boxed so that null can mean no filter: null leaves the request's needCheck unset, otherwise
     * its toString value, "true" or "false", is sent.
     */
    private Boolean needCheck;
    private int type; // 0 任务 1项目
    private boolean includeOutsource; // 是否包括外包

    @Inject
    public BelongsProjectPresenter() {
    }

    @Override
    public void moreData() {

    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNeedCheck(Boolean needCheck) {
        this.needCheck = needCheck;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void updateData() {
        // Any type other than 1 takes the task branch, including the default 0.
        if (type == 1) {
            add(HttpRequestManager.getInstance().projectList(new CommonSubscriber<List<TaskInfoW>>(mView) {
                @Override
                protected void onAnalysisNext(List<TaskInfoW> taskInfoList) {
                    // Project results are shown as received, with no outsource filtering, and they
                    // replace the current list.
                    mView.showListData(taskInfoList, true);
                    mView.noMoreData();
                }
            }));

        } else {
            TaskPageRequest request = new TaskPageRequest();
            request.setStatus(status);
            if (needCheck != null) {
                request.setNeedCheck(needCheck.toString());
            }
            request.setPageNum(0);
            request.setPageSize(0);

            add(HttpRequestManager.getInstance().taskList(request,
                    new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<TaskInfoW> taskInfoPageDataEntity) {
                            // A null page shows null with replace set, which clears the list
                            // instead of keeping rows from an earlier load.
                            if (taskInfoPageDataEntity != null) {
                                List<TaskInfoW> tasks = new ArrayList<>();
                                if (taskInfoPageDataEntity.getList() != null) {
                                    for (TaskInfoW taskInfo :
                                            taskInfoPageDataEntity.getList()) {
                                        if (includeOutsource) { // 包含外包
                                            tasks.add(taskInfo);
                                        } else {
                                            // Without the outsource flag, a task is kept when its
                                            // server customer id is empty or matches the logged-in
                                            // customer's id. For example, with login id A, tasks
                                            // with ids null, A and B keep only the first two.
                                            if (TextUtils.isEmpty(taskInfo.getServerCustomerId()) //null视为自己的
                                                    || taskInfo.getServerCustomerId().equals(
                                                    LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId())) { // 是我服务的
                                                tasks.add(taskInfo);
                                            }
                                        }
                                    }
                                }

                                mView.showListData(tasks, true);
                            } else {
                                mView.showListData(null, true);
                            }

                            // Called on both the null and non-null paths, so the view treats this
                            // single response as the whole list.
                            mView.noMoreData();
                        }
                    }));
        }
    }

    /**
     * The field defaults to false, so outsourced tasks are filtered out unless this is called with
     * true before updateData.
     */
    public void setIncludesOutsource(boolean includesOutsource) {
        includeOutsource = includesOutsource;
    }
}
