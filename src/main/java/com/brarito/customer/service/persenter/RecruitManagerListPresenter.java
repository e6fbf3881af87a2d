/*
 * Pages a recruitment list for a list view: updateData starts again from page 1 and moreData
 * fetches the next page. Both use one shared request object. That object also carries the date
 * range, keyword, task id and status filters that the setters fill in. Each successful response
 * moves the page counter forward, so filters should be set before updateData, and moreData relies
 * on the page that the last success left behind. Two separate calls fetch a configured exposure
 * price and submit an exposure for a recruitment id, and each reports straight back to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.RecruitManagerListControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.RecruitListReq;

import javax.inject.Inject;

public class RecruitManagerListPresenter extends RxListPresenter<RecruitManagerListControl.View> implements RecruitManagerListControl.Presenter {

    /**
     * Shared by every list call, its page number always names the next page to request. For
     * example, after a refresh succeeds on page 1 it holds 2.
     */
    private RecruitListReq pageRequest = new RecruitListReq();

    @Inject
    public RecruitManagerListPresenter() {
    }

    @Override
    public void updateData() {
        // Resetting to 1 makes a refresh ignore how far earlier paging had gone.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getRecruitList(pageRequest, new CommonSubscriber<PageDataEntity<RecruitEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<RecruitEntity> data) {
                if (null != data) {
                    // The counter moves forward only on success, so a failed load asks for the
                    // same page again on the next call.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);

                    // true makes the view replace its rows rather than append to them.
                    mView.showListData(data.getList(), true);
                    if (!data.getHasNextPage()) {
                        mView.noMoreData();
                    }

                } else {
                    // A null body is shown as an empty refresh, and paging ends.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }

            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // Runs after the base error handling so that the view can leave its loading state.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // There is no reset here: this requests whatever page number the last successful load left
        // in pageRequest.
        add(HttpRequestManager.getInstance().getRecruitList(pageRequest, new CommonSubscriber<PageDataEntity<RecruitEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<RecruitEntity> data) {
                if (null != data) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);

                    // false appends the new rows to those already shown.
                    mView.showListData(data.getList(), false);
                    if (!data.getHasNextPage()) {
                        mView.noMoreData();
                    }

                } else {
                    mView.showListData(null, false);
                    mView.noMoreData();
                }

            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                mView.loadFailed();
            }


        }));
    }

    /**
     * 设置时间
     */
    public void setDate(String startDate, String endDate) {
        // Only stored in the request; nothing is fetched until the next updateData or moreData
        // call.
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }

    /**
     * 工程名称
     *
     * @param schedulingName
     */
    public void setSchedulingName(String schedulingName) {
        // The name argument is sent as the request's keyword filter.
        pageRequest.setKeyWord(schedulingName);
    }

    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    public void setStatus(String status) {
        pageRequest.setStatus(status);
    }

    @Override
    public void getRecruitExposureMoney() {
        // Looks up one parameter by its key and passes the raw string to the view unchanged.
        add(HttpRequestManager.getInstance().getParamValue("recruit_exposure_money", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                mView.recruitExposureMoney(s);
            }
        }));
    }


    @Override
    public void exposureRecruit(String id) {
        // The response body is ignored, so any successful response counts as a successful
        // exposure.
        add(HttpRequestManager.getInstance().exposureRecruit(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object object) {
                mView.exposureRecruitSuccess();
            }
        }));

    }

}
