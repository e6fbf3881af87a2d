/*
 * Fetches settlement data for one salary record. Setters fill a request bean with order, talent,
 * type and scheduling name; salaryDetail sends it and hands only the totals section of the reply
 * to the view. getSalaryPayOrderTitle is a separate lookup keyed by its argument.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryDetailRequest;
import com.brarito.customer.service.control.SalaryDetailControl;
import com.brarito.customer.service.entity.SalaryAppVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;

import javax.inject.Inject;

/**
 * 结算
 */
public class SalaryDetailPresenter extends RxPresenter<SalaryDetailControl.View> implements SalaryDetailControl.Presenter {
    /**
     * Created in the constructor and kept, so values from the setters stay in place for later
     * salaryDetail calls until they are overwritten.
     */
    private SalaryDetailRequest pageRequest;
    @Inject
    public SalaryDetailPresenter() {
        pageRequest = new SalaryDetailRequest();
    }

    @Override
    public void salaryDetail() {
        // The page number is set to 0 on every call before the bean is sent.
        pageRequest.setPageNum(0);
        add(HttpRequestManager.getInstance().salaryDetail(pageRequest,new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO entity) {
                // Only the totals record of the SalaryAppVO is passed to the view.
                mView.total(entity.getSalaryReocrdToTalVO());
            }

            @Override
            protected void errorInfo(String info) {
                super.errorInfo(info);
            }
        }));
    }

    @Override
    public void setOrdersId(String string) {
        pageRequest.setOrderId(string);
    }

    @Override
    public void setTalentId(String string) {
        pageRequest.setTalentId(string);
    }

    @Override
    public void setType(String string) {
        pageRequest.setType(string);
    }

    @Override
    public void setSchedulingName(String string) {
        pageRequest.setSchedulingName(string);
    }

    @Override
    public void getSalaryPayOrderTitle(String overNo) {
        add(HttpRequestManager.getInstance().salaryPayOrderTitle(overNo,new CommonSubscriber<SalaryOrderTitleVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryOrderTitleVO entity) {
                // The base handler runs first, and then the view receives the order title.
                super.onAnalysisNext(entity);
                mView.salaryPayOrderTitleSuccess(entity);
            }

            @Override
            protected void errorInfo(String info) {
                super.errorInfo(info);
            }
        }));
    }
}
