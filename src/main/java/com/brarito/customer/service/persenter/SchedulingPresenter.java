/*
 * Drives a paged list of schedulings and the actions taken on a single scheduling. Filters for
 * process status, task id, name and month live in one request object. updateData loads nothing
 * until a process status is set; it restarts at page 1 with the type fixed to "2", and moreData
 * continues from the stored page. Closing and enabling post an RxBus event before telling the
 * view, so other subscribers can refresh. getCustomerReport hands the given scheduling through the
 * subscriber, so the view receives it together with the report.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingPageRequest;
import com.brarito.customer.service.control.SchedulingControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingConfirm;

import javax.inject.Inject;

public class SchedulingPresenter extends RxListPresenter<SchedulingControl.View> implements SchedulingControl.Presenter {
    /**
     * Shared by the setters and both list loads; its page number is always the next page to fetch.
     */
    private SchedulingPageRequest pageRequest=new SchedulingPageRequest();
    @Inject
    public SchedulingPresenter() {
    }

    @Override
    public void getCustomerReport(String schedulingId, CScheduling scheduling) {
        add(HttpRequestManager
                .getInstance()
                .getSchedulingConfirm(schedulingId, new CommonExtraDataSubscriber<SchedulingConfirm, CScheduling>(mView,scheduling) {
                    @Override
                    protected void onAnalysisNext(SchedulingConfirm schedulingConfirm,CScheduling s) {
                        mView.customerReportSuccess(schedulingConfirm,s);
                    }
                }));
    }

    @Override
    public void updateData() {
        // No request is made while the process status is empty, so the view keeps its current
        // list. setProcessStatus must therefore run before the first refresh.
        if(TextUtils.isEmpty(pageRequest.getProcessStatus())){
            return;
        }
        pageRequest.setPageNum(1);
        // The type is forced on each refresh, and moreData reuses it unchanged.
        pageRequest.setType("2");
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> cSchedulingPageDataEntity) {
                if(cSchedulingPageDataEntity!=null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.searchResultCount(cSchedulingPageDataEntity.getTotal());
                    mView.showListData(cSchedulingPageDataEntity.getList(), true);
                    if(cSchedulingPageDataEntity.getList()!=null) {
                        // The end of data is inferred from a short page. With a page size of 10, a
                        // page of 7 rows stops loading, while exactly 10 rows leaves loading on.
                        // In that case the next request may come back empty, and then 0 < 10 stops
                        // it.
                        if (cSchedulingPageDataEntity.getList().size()<pageRequest.getPageSize()) {
                            mView.noMoreData();
                        }
                    }
                }else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            // The view is told of the failure after the base handling runs. The page number is
            // untouched, so a retry asks for the same page.
            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> cSchedulingPageDataEntity) {
                // Unlike a refresh, a missing list here is treated as the end of data rather than
                // shown.
                if(cSchedulingPageDataEntity!=null && cSchedulingPageDataEntity.getList()!=null) {
                    pageRequest.setPageNum(pageRequest.getPageNum()+1);
                    mView.showListData(cSchedulingPageDataEntity.getList(), false);
                    if(cSchedulingPageDataEntity.getList()!=null) {
                        if (cSchedulingPageDataEntity.getList().size()<pageRequest.getPageSize()) {
                            mView.noMoreData();
                        }
                    }
                }else{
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
    public void setProcessStatus(String processStatus) {
        pageRequest.setProcessStatus(processStatus);
    }

    @Override
    public void closeScheduling(String schedulingId) {
        add(HttpRequestManager.getInstance().shutDownScheduling(schedulingId,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event goes out under a fixed tag with an empty payload before the view
                // callback, so listeners react even if this view ignores the result.
                RxBus.get().post("close_scheduling","");
                mView.closeSuccess();
            }
        }));
    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void enable(String schedulingId) {
        add(HttpRequestManager.getInstance().enableScheduling(schedulingId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Same pattern as closing: other screens learn of the change through the
                // "enable_scheduling" tag before this view is told.
                RxBus.get().post("enable_scheduling","");
                mView.enableSuccess();
            }
        }));
    }

    @Override
    public void schedulingName(String schedulingName) {
        pageRequest.setSchedulingName(schedulingName);
    }

    @Override
    public void setMonth(String month) {
        pageRequest.setMonth(month);
    }
}
