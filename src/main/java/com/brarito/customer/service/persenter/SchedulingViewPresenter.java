/*
 * Loads a paged list of schedulings filtered by process status and task id, and runs two actions
 * on a single item: a price difference check and a salary settings check. updateData restarts at
 * page 1, while moreData continues from the page number left in the shared request object; each
 * successful page advances that number. A page shorter than the page size ends paging.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingPageRequest;
import com.brarito.customer.service.control.SchedulingViewControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class SchedulingViewPresenter extends RxListPresenter<SchedulingViewControl.View> implements SchedulingViewControl.Presenter {
    /**
     * Request object shared by both loaders. Its page number acts as the paging cursor, so both
     * calls read and change the same state.
     */
    private SchedulingPageRequest pageRequest;
    @Inject
    public SchedulingViewPresenter() {
        pageRequest=new SchedulingPageRequest();
    }

    @Override
    public void updateData() {
        // With no process status set, the refresh is skipped and the view gets no callback.
        if(TextUtils.isEmpty(pageRequest.getProcessStatus()))return;
        pageRequest.setPageNum(1);
        pageRequest.setType("1");
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> entity) {
                if(entity!=null){
                    // The cursor advances only on success, so the next moreData asks for the
                    // following page; after page 1 loads, for example, the cursor reads 2.
                    pageRequest.setPageNum(pageRequest.getPageNum()+1);
                    mView.showListData(entity.getList(),true);
                    // With a page size of 10, a page of 7 items ends paging and a full page of 10
                    // leaves it open; a null list never ends paging here.
                    if(entity.getList()!=null&&entity.getList().size()<pageRequest.getPageSize()){
                        mView.noMoreData();
                    }
                }else{
                    // A null response clears the list and ends paging.
                    mView.showListData(null,true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> entity) {
                // Here, unlike in updateData, a null list also goes to the else branch, which
                // passes true to showListData just as a refresh does.
                if(entity!=null&&entity.getList()!=null){
                    pageRequest.setPageNum(pageRequest.getPageNum()+1);
                    mView.showListData(entity.getList(),false);
                    if(entity.getList()!=null&&entity.getList().size()<pageRequest.getPageSize()){
                        mView.noMoreData();
                    }
                }else{
                    mView.showListData(null,true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setProcessStatus(String processStatus) {
        pageRequest.setProcessStatus(processStatus);
    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void checkDiffPrice(CScheduling item) {
        // The item travels with the request, so the callback gives the view both the boolean
        // result and the scheduling it belongs to.
        add(HttpRequestManager.getInstance().priceDiffCheck(item.getSchedulingId(), new CommonExtraDataSubscriber<Boolean, CScheduling>(mView,item) {
            @Override
            protected void onAnalysisNext(Boolean aBoolean, CScheduling extraData) {
                mView.checkResult(aBoolean,extraData);
            }
        }));
    }

    @Override
    public void aud(CheckSchedulingSettingSalaryDTO dto) {
        add(HttpRequestManager.getInstance().schedulingSettingCheck(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posts on the update_scheduling_detail tag before notifying the view.
                RxBus.get().post("update_scheduling_detail","");
                mView.audResult();
            }
        }));
    }
}
