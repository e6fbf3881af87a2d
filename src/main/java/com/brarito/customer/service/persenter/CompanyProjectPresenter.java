/*
 * Presents the company project list and its task actions, turning view calls into
 * HttpRequestManager requests and sending results back through mView. Filter setters write into
 * the shared pageRequest. updateData resets it to page 1, and each successful page moves the
 * counter on, so moreData continues from wherever the last successful load stopped. Close, finish,
 * open and delete post "update_task" on RxBus after success and then notify the view. A second
 * request object, outsourceRequest, receives the status, task name, partner id and area id set
 * here. Every request's subscription is handed to add from the base presenter.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CompanyProjectControl;
import com.brarito.customer.service.entity.AreaInfoPageListRequest;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.OutsourceTaskRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.ServerAreaDTO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import java.util.List;

import javax.inject.Inject;

public class CompanyProjectPresenter extends RxListPresenter<CompanyProjectControl.View>
        implements CompanyProjectControl.Presenter {

    /**
     * Shared paging cursor and filter set for taskList. setStatus, setType, setSettle and
     * setTaskName write into it, and the success handlers below advance its page number.
     */
    private TaskPageRequest pageRequest = new TaskPageRequest();
    /**
     * Holds the outsource filters: status (with "1,2" stored as "2"), task name, partner customer
     * id and area id.
     */
    private OutsourceTaskRequest outsourceRequest = new OutsourceTaskRequest();


    @Inject
    public CompanyProjectPresenter() {
    }


    @Override
    public void updateData() {
        // Without a status filter no request is sent; the view is only told there is no more data.
        if (TextUtils.isEmpty(pageRequest.getStatus())) {

            mView.noMoreData();
            return;
        }
        // A refresh always restarts at page 1, discarding any cursor left by earlier moreData
        // calls.
        pageRequest.setPageNum(1);
        // needCheck is written as the string "false" before every refresh and every further page,
        // so any other value on the shared request is overwritten before sending.
        pageRequest.setNeedCheck("false");
        add(HttpRequestManager.getInstance()
                .taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        if (infoWPageDataEntity != null) {
                            // After page 1 loads, the cursor moves to 2, which is the page
                            // moreData fetches next. A non-null page whose list is null still
                            // advances it.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(infoWPageDataEntity.getList(), true);

                            // A short page marks the end. With a page size of 10, a response of 7
                            // items calls noMoreData, while exactly 10 items leaves paging open. A
                            // null list skips this check.
                            if (infoWPageDataEntity.getList() != null
                                    && infoWPageDataEntity.getList().size() < pageRequest.getPageSize()) {

                                mView.noMoreData();
                            }
                        } else {
                            // A null page shows a null list with the same true flag a refresh uses
                            // and stops paging, leaving the cursor at 1.
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        // The base handling of the message runs first, then the view is told the
                        // load failed. The cursor is not advanced.
                        super.errorInfo(msg);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        // The cursor is used as left by the previous successful load and is not reset, so calling
        // this before updateData fetches whatever page number pageRequest currently holds.
        pageRequest.setNeedCheck("false");
        add(HttpRequestManager.getInstance()
                .taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        // A null page and a null list both end paging without moving the cursor.
                        if (infoWPageDataEntity != null && infoWPageDataEntity.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            // This passes false where updateData passes true for the same view
                            // call.
                            mView.showListData(infoWPageDataEntity.getList(), false);

                            if (infoWPageDataEntity.getList() != null
                                    && infoWPageDataEntity.getList().size() < pageRequest.getPageSize()) {

                                mView.noMoreData();
                            }
                        } else {
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void setStatus(String status) {
        pageRequest.setStatus(status);
        // The list filter takes the status as given, but the combined value "1,2" becomes just "2"
        // for the outsource filter. For example, "3" is copied to both unchanged.
        if ("1,2".equals(status)) {
            outsourceRequest.setStatus("2");
        } else {
            outsourceRequest.setStatus(status);
        }
    }

    @Override
    public void closeOne(String taskId) {
        add(HttpRequestManager.getInstance()
                .endOneTask(taskId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // Posts on the "update_task" tag with an empty payload before the view
                        // callback, and only on success; closeOne, finishOne, openTask and
                        // deleteTask share this order.
                        RxBus.get().post("update_task", "");
                        mView.closeSuccess();
                    }
                }));
    }

    @Override
    public void finishOne(String taskId) {
        add(HttpRequestManager.getInstance()
                .finishOneTask(taskId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_task", "");
                        mView.finishSuccess();
                    }
                }));
    }

    @Override
    public void openTask(String name) {
        add(HttpRequestManager.getInstance()
                .enableTask(name, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_task", "");
                        mView.openSuccess();
                    }
                }));

    }

    @Override
    public void deleteTask(String name) {
        add(HttpRequestManager.getInstance()
                .deleteTask(name, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_task", "");
                        mView.deleteSuccess();
                    }
                }));
    }

    @Override
    public void setType(String type) {
        pageRequest.setTaskType(type);
    }

    @Override
    public void setSettle(String type) {
        pageRequest.setSettleType(type);
    }

    @Override
    public void setTaskName(String name) {
        pageRequest.setTaskName(name);
        // The name goes to both request objects, unlike setType and setSettle, which touch only
        // pageRequest.
        outsourceRequest.setTaskName(name);
    }

    @Override
    public void getUnToBeExecutedSchedulingCount(String taskId) {
        add(HttpRequestManager.getInstance()
                .getUnToBeExecutedSchedulingCount(
                        taskId,
                        new CommonExtraDataSubscriber<Integer, String>(mView, taskId) {
                            @Override
                            protected void onAnalysisNext(Integer integer, String s) {
                                // The taskId given to the subscriber comes back here with the
                                // count, so the view can match each count to its task.
                                mView.unToBeExecutedSchedulingCount(integer, s);
                            }
                        }));
    }

    @Override
    public void getOutsourceServers() {
        // The logged-in user's customer id is turned into a String by concatenating an empty
        // string.
        add(HttpRequestManager.getInstance()
                .getOutsourceServers(
                        LoginUserManager.getInstance().getLoginUser().getCustomerId() + "",
                        new CommonSubscriber<List<CustomerServerDTO>>(mView) {
                            @Override
                            protected void onAnalysisNext(List<CustomerServerDTO> list) {
                                mView.outsourceServerList(list);
                            }
                        }));
    }

    @Override
    public void getOutsourceArea() {
        AreaInfoPageListRequest request = new AreaInfoPageListRequest();
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        // Page number and page size are both sent as 0, as CreateScheduling1Presenter does for its
        // task list.
        request.setPageNum(0);
        request.setPageSize(0);

        add(HttpRequestManager.getInstance()
                .getServerArea(
                        request,
                        new CommonSubscriber<PageDataEntity<ServerAreaDTO>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<ServerAreaDTO> infoWPageDataEntity) {
                                // A null page is dropped without notifying the view.
                                if (infoWPageDataEntity != null) {
                                    mView.outsourceAreaList(infoWPageDataEntity.getList());
                                }
                            }
                        }));
    }

    public void setOutsourceServer(String customId) {
        // Only stores the partner customer id on outsourceRequest; no request is sent.
        outsourceRequest.setPartnerCusId(customId);
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance()
                .baseInfo(new CommonSubscriber<User>(mView) {
                    @Override
                    protected void onAnalysisNext(User user) {
                        // Replaces the cached login user with the server copy; the view gets no
                        // callback.
                        LoginUserManager.getInstance().saveLoginUserInfo(user);
                    }
                }));
    }

    @Override
    public void updateGuidePage(String key, String value) {
        // Success does nothing here beyond the subscriber's own handling.
        add(HttpRequestManager.getInstance()
                .updateGuidePage(key, value, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {

                    }
                }));
    }

    public void setOutsourceArea(String areaId) {
        // Only stores the area id on outsourceRequest; no request is sent.
        outsourceRequest.setAreaId(areaId);
    }
}
