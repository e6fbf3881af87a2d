/*
 * Loads one page of salary order records and hands it to the view. The three setters write filters
 * into one shared request object. updateData sends that object, so the setters must run before it
 * to take effect. Each result, and each null result, is shown as a fresh list and then closed with
 * noMoreData, so the view never asks for a second page.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryPersonOrdersRequest;
import com.brarito.customer.service.control.SchedulingSearchControl;
import com.brarito.customer.service.entity.SalaryAppVO;

import java.util.List;

import javax.inject.Inject;

public class SchedulingSearchPresenter extends RxListPresenter<SchedulingSearchControl.View>
        implements SchedulingSearchControl.Presenter {

    @Inject
    public SchedulingSearchPresenter() {
    }



    /**
     * One request object is reused for every call, so filters set earlier stay in place across
     * later refreshes until a setter overwrites them.
     */
    private SalaryPersonOrdersRequest pageRequest=new SalaryPersonOrdersRequest();

    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        // Each refresh starts again from page 1, whatever page was loaded before.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().salaryPersonOrdersDetail(pageRequest,new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO tSalaryAppVO) {
                if (tSalaryAppVO !=null){
                    // If the page info is null, the view gets a null list; the true flag marks the
                    // data as a refresh rather than an append.
                    mView.showListData(tSalaryAppVO.getTalentSalaryReocrdAppVOPageInfo()!=null?tSalaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList():null,true);
                    mView.noMoreData();
                }else {
                    mView.showListData(null,true);
                    mView.noMoreData();
                }
                }

            @Override
            protected void errorInfo(String errorInfo) {
                super.errorInfo(errorInfo);
                // The base class handles the error message first; the view is then told the load
                // failed so it can leave its loading state.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setOrdersId(String id) {
        pageRequest.setOrderId(id);
    }

    @Override
    public void setTalentId(String id) {
        pageRequest.setTalentId(id);
    }

    @Override
    public void setSchedulingName(String name) {
        pageRequest.setSchedulingName(name);
    }
}
