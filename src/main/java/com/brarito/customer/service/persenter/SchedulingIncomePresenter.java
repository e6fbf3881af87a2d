/*
 * Loads a paged list of salary task entries for one scheduling screen and reports totals alongside
 * it. The view first stores task, talent, date and order filters in one shared request object. It
 * then calls updateData to fetch page 1 and moreData for each following page. Both advance the
 * page number only when the reply carries page info. getTaskList reuses the order and talent
 * filters from the same object to fetch linked tasks for a popup anchored on a given view.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingIncomeRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.SchedulingIncomeControl;
import com.brarito.customer.service.entity.LinkTaskVO;
import com.brarito.customer.service.entity.TalentSalaryCVO;
import com.brarito.customer.service.entity.TalentTaskVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingIncomePresenter extends RxListPresenter<SchedulingIncomeControl.View> implements SchedulingIncomeControl.Presenter {

    /**
     * Holds every filter plus the next page number to ask for. The setters and all three requests
     * read this single object, so filters must be set before updateData runs.
     */
    SchedulingIncomeRequest pageRequest=new SchedulingIncomeRequest();

    @Inject
    public SchedulingIncomePresenter() {
    }

    @Override
    public void updateData() {
        // Restarts the list at page 1 on every refresh. After a successful reply the number
        // becomes 2, and each successful moreData raises it by one more.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().salaryTaskList(pageRequest, new CommonSubscriber<TalentSalaryCVO<TalentTaskVO>>(mView) {
            @Override
            protected void onAnalysisNext(TalentSalaryCVO<TalentTaskVO> talentSalaryCVO) {
                if(talentSalaryCVO.getPageInfo()!=null) {
                    pageRequest.setPageNum(pageRequest.getPageNum()+1);
                    // The total count and the salary value come from the same reply that carries
                    // the first page.
                    mView.totalInfo(String.valueOf(talentSalaryCVO.getPageInfo().getTotal()), talentSalaryCVO.getSalary());
                    mView.showListData(talentSalaryCVO.getPageInfo().getList(), true);
                    if(!talentSalaryCVO.getPageInfo().getHasNextPage()){
                        mView.noMoreData();
                    }
                }else {
                    // With no page info the list is replaced by an empty one, both totals show "0"
                    // and loading more is switched off.
                    mView.showListData(null, true);
                    mView.totalInfo("0", "0");
                    mView.noMoreData();
                }
            }
        }));
    }

    @Override
    public void moreData() {
        // Sends whatever page number the last successful load left behind, without resetting it.
        // If the reply lacks page info the number stays put and only further loading is stopped.
        add(HttpRequestManager.getInstance().salaryTaskList(pageRequest, new CommonSubscriber<TalentSalaryCVO<TalentTaskVO>>(mView) {
            @Override
            protected void onAnalysisNext(TalentSalaryCVO<TalentTaskVO> talentSalaryCVO) {
                if(talentSalaryCVO.getPageInfo()!=null) {
                    pageRequest.setPageNum(pageRequest.getPageNum()+1);
                    mView.showListData(talentSalaryCVO.getPageInfo().getList(), false);
                    if(!talentSalaryCVO.getPageInfo().getHasNextPage()){
                        mView.noMoreData();
                    }
                }else {
                    mView.noMoreData();
                }
            }
        }));

    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void setDate(String date) {
        pageRequest.setSchedulingDate(date);
    }

    @Override
    public void setOrderId(String orderId) {
        pageRequest.setOrderId(orderId);
    }

    @Override
    public void getTaskList(View view) {
        add(HttpRequestManager.getInstance().salaryTask(pageRequest.getOrderId(), pageRequest.getTalentId(), new CommonSubscriber<List<LinkTaskVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<LinkTaskVO> tasks) {
                // Copies the tasks into a list of popup items, so the view gets an empty list
                // rather than null when the server returns none.
                List<IPopListItem> types=new ArrayList<>();
                if(tasks!=null){
                    types.addAll(tasks);
                }
                mView.typeList(types,view);
            }
        }));
    }
}
