/*
 * Loads the rows of one salary order, filtered by talent name, in a single request for a list
 * view. The status given to setOrderStatus decides whether updateData queries the wait-to-pay
 * detail endpoint or the general order detail endpoint. The setters copy the order id and talent
 * name into the request objects, so they must be called before updateData. Each successful load
 * shows the whole list as a refresh and immediately signals noMoreData, and moreData has an empty
 * body.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryOrderDetailRequest;
import com.brarito.customer.http.request.SalaryWaitToPayOrderDetailRequest;
import com.brarito.customer.service.control.PersonSearchControl;
import com.brarito.customer.service.entity.SalaryOrderDetailAppVO;

import javax.inject.Inject;

public class PersonSearchPresenter extends RxListPresenter<PersonSearchControl.View> implements PersonSearchControl.Presenter {

    /**
     * Request for the general detail endpoint. It is the only request that carries the order
     * status.
     */
    private SalaryOrderDetailRequest pageRequest = new SalaryOrderDetailRequest();
    private SalaryWaitToPayOrderDetailRequest waitToPayOrderPageRequest = new SalaryWaitToPayOrderDetailRequest();
    /**
     * Raw status from setOrderStatus. The string "1" routes updateData to the wait-to-pay request,
     * and any other value, including null, routes it to pageRequest.
     */
    private String mOrderStatus;

    @Inject
    public PersonSearchPresenter() { }

    @Override
    public void moreData() {
    }

    @Override
    public void updateData() {
        if("1".equals(mOrderStatus)){//代付款
            // Page number and size are both set to 0 before each load. The list is then shown in
            // one go, and this presenter does no page counting.
            waitToPayOrderPageRequest.setPageNum(0);
            waitToPayOrderPageRequest.setPageSize(0);
            add(HttpRequestManager.getInstance().salaryWaitToPayOrderDetail(waitToPayOrderPageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO appVO) {
                    if (null != appVO) {
                        // Unwraps the nested page info. If it is null the view gets a null list,
                        // the same as when the whole response is null.
                        mView.showListData(appVO.getSalaryOrderDetailVOPageInfo()!=null?appVO.getSalaryOrderDetailVOPageInfo().getList():null,true);
                        mView.noMoreData();
                    } else {
                        mView.showListData(null, true);
                        mView.noMoreData();
                    }
                }

                @Override
                protected void errorInfo(String errorInfo) {
                    super.errorInfo(errorInfo);
                    mView.loadFailed();
                }
            }));
        }else{
            // The same zero paging values are used in this branch, so both endpoints are asked in
            // the same way apart from the request type.
            pageRequest.setPageNum(0);
            pageRequest.setPageSize(0);
            add(HttpRequestManager.getInstance().salaryOrderDetail(pageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO appVO) {
                    if (null != appVO) {
                        mView.showListData(appVO.getSalaryOrderDetailVOPageInfo()!=null?appVO.getSalaryOrderDetailVOPageInfo().getList():null,true);
                        mView.noMoreData();
                    } else {
                        mView.showListData(null, true);
                        mView.noMoreData();
                    }
                }

                @Override
                protected void errorInfo(String errorInfo) {
                    super.errorInfo(errorInfo);
                    mView.loadFailed();
                }
            }));
        }
    }

    @Override
    public void setOrderId(String orderId) {
        // Both requests get the same id, so either branch of updateData queries the same order.
        this.pageRequest.setId(orderId);
        this.waitToPayOrderPageRequest.setId(orderId);
    }

    @Override
    public void setOrderStatus(String orderStatus) {
        mOrderStatus = orderStatus;
        // The status is concatenated with an empty string, so a null status becomes the text
        // "null". The wait-to-pay request is not given a status.
        this.pageRequest.setStatus(orderStatus + "");
    }

    @Override
    public void setTalentName(String talentName) {
        this.pageRequest.setTalentName(talentName);
        this.waitToPayOrderPageRequest.setTalentName(talentName);
    }
}
