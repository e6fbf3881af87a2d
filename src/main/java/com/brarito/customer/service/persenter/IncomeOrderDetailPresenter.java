/*
 * Pages through the detail lines of one salary order and sends the actions on that order: loading
 * its title, exporting, cancelling, three ways of paying, listing pay way accounts and checking
 * contracts. Two reused request objects hold the filters and page numbers. mOrderStatus picks
 * between them: "1" uses the waiting-for-payment request and endpoint, and any other value uses
 * the general ones. updateData resets the chosen request to page 1, and moreData continues from
 * the page number that each successful response advanced. Every call passes its CommonSubscriber
 * subscription to the inherited add().
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.PayUnderLineRequest;
import com.brarito.customer.http.request.SalaryOrderDetailRequest;
import com.brarito.customer.http.request.SalaryWaitToPayOrderDetailRequest;
import com.brarito.customer.service.control.IncomeOrdersDetailControl;
import com.brarito.customer.service.entity.NeedSignContractBean;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.SalaryOrderDetailAppVO;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;

import java.util.List;

import javax.inject.Inject;

public class IncomeOrderDetailPresenter extends RxListPresenter<IncomeOrdersDetailControl.View> implements IncomeOrdersDetailControl.Presenter {
    /**
     * Reused request for the general detail list. The setters fill its id, status, sub-status and
     * talent name, and the paging methods keep its page number. It is used whenever mOrderStatus
     * is not "1".
     */
    private SalaryOrderDetailRequest pageRequest=new SalaryOrderDetailRequest();
    //待支付订单列表使用查询
    private SalaryWaitToPayOrderDetailRequest waitToPayOrderPageRequest=new SalaryWaitToPayOrderDetailRequest();
    /**
     * Chooses the endpoint in updateData and moreData. Until setOrderStatus runs it is null, and
     * "1".equals(null) is false, so the general list is used.
     */
    private String mOrderStatus;
    @Inject
    public IncomeOrderDetailPresenter() {
    }
    /**
     * Reloads from the first page. It passes true to showListData and closes the waiting dialog in
     * both outcomes. moreData passes false and leaves the dialog alone, so the view can tell a
     * reload from an appended page.
     */
    @Override
    public void updateData() {
        if("1".equals(mOrderStatus)){
            // Resetting before the send makes a reload after several moreData calls ask for page 1
            // again rather than the next page.
            waitToPayOrderPageRequest.setPageNum(1);
            add(HttpRequestManager.getInstance().salaryWaitToPayOrderDetail(waitToPayOrderPageRequest,new CommonSubscriber<SalaryOrderDetailAppVO>(mView,true) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if(salaryOrderDetailAppVO!=null){
                        // The page number advances only when a body arrives. For example, a reload
                        // sends page 1 and leaves pageNum at 2, so the following moreData sends
                        // page 2 and leaves 3.
                        waitToPayOrderPageRequest.setPageNum(waitToPayOrderPageRequest.getPageNum()+1);
                        // A missing page info is passed on as a null list instead of being
                        // dereferenced.
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()!=null?salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList():null,true);
                        // Paging ends when the page info is absent or hasNextPage is false.
                        if(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()==null||!salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getHasNextPage()){
                            mView.noMoreData();
                        }
                    }else {
                        // A null body is reported as a null first page and also ends paging;
                        // pageNum stays at 1.
                        mView.showListData(null,true);
                        mView.noMoreData();
                    }
                    if(salaryOrderDetailAppVO!=null){
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                    }
                    mView.closeWaiteDialog();
                }

                @Override
                protected void errorInfo(String msg) {
                    // super.errorInfo runs CommonSubscriber's own handling first. Then the view is
                    // told the load failed and the dialog is closed, and pageNum is left
                    // unchanged.
                    super.errorInfo(msg);
                    mView.loadFailed();
                    mView.closeWaiteDialog();
                }
            }));
        }else {
            // Same reset-and-load flow on the general request, which carries the status and
            // sub-status filters that the waiting-for-payment request lacks.
            pageRequest.setPageNum(1);
            add(HttpRequestManager.getInstance().salaryOrderDetail(pageRequest,new CommonSubscriber<SalaryOrderDetailAppVO>(mView,true) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if(salaryOrderDetailAppVO!=null){
                        pageRequest.setPageNum(pageRequest.getPageNum()+1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()!=null?salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList():null,true);
                        if(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()==null||!salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getHasNextPage()){
                            mView.noMoreData();
                        }
                    }else {
                        mView.showListData(null,true);
                        mView.noMoreData();
                    }
                    if(salaryOrderDetailAppVO!=null){
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                    }
                    mView.closeWaiteDialog();
                }

                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                    mView.closeWaiteDialog();
                }
            }));
        }
    }

    /**
     * Loads the next page from the pageNum left by the last successful response, without resetting
     * it, and passes false to showListData. If updateData never ran, the page number is whatever
     * the request object started with.
     */
    @Override
    public void moreData() {
        if("1".equals(mOrderStatus)){
            add(HttpRequestManager.getInstance().salaryWaitToPayOrderDetail(waitToPayOrderPageRequest,new CommonSubscriber<SalaryOrderDetailAppVO>(mView,true) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if(salaryOrderDetailAppVO!=null){
                        waitToPayOrderPageRequest.setPageNum(waitToPayOrderPageRequest.getPageNum()+1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()!=null?salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList():null,false);
                        if(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()==null||!salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getHasNextPage()){
                            mView.noMoreData();
                        }
                    }else {
                        mView.showListData(null,false);
                        mView.noMoreData();
                    }
                    if(salaryOrderDetailAppVO!=null){
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                    }
                }

                // pageNum moves only on success, so a failed page leaves it unchanged and the next
                // moreData asks for the same page again.
                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        }else {
            add(HttpRequestManager.getInstance().salaryOrderDetail(pageRequest,new CommonSubscriber<SalaryOrderDetailAppVO>(mView,true) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if(salaryOrderDetailAppVO!=null){
                        pageRequest.setPageNum(pageRequest.getPageNum()+1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()!=null?salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList():null,false);
                        if(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo()==null||!salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getHasNextPage()){
                            mView.noMoreData();
                        }
                    }else {
                        mView.showListData(null,false);
                        mView.noMoreData();
                    }
                    if(salaryOrderDetailAppVO!=null){
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                    }
                }

                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        }
    }

    /**
     * The id goes to both requests, so whichever list mOrderStatus selects queries the same order.
     */
    @Override
    public void setOrderId(String orderId) {
        pageRequest.setId(orderId);
        waitToPayOrderPageRequest.setId(orderId);
    }

    /**
     * Sets the errorStatus filter, which only the waiting-for-payment request carries; it is not
     * sent with the general list.
     */
    @Override
    public void setStatus(String status) {
        waitToPayOrderPageRequest.setErrorStatus(status);
    }

    /**
     * Keeps the raw value to choose the endpoint and also writes it, as a string made by
     * concatenation, into the general request's status filter. The waiting-for-payment request
     * never receives it.
     */
    @Override
    public void setOrderStatus(String orderStatus) {
        this.mOrderStatus=orderStatus;
        pageRequest.setStatus(""+orderStatus);
    }

    @Override
    public void setSubStatus(String subStatus) {
        pageRequest.setSubStatus(subStatus);
    }

    @Override
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
        waitToPayOrderPageRequest.setTalentName(talentName);
    }

    /**
     * Fetches the order header and unpacks its order number, pay way name, getOrderPop value and
     * status into separate view arguments.
     */
    @Override
    public void getSalaryPayOrderTitle(String orderId) {
        add(HttpRequestManager.getInstance().salaryPayOrderTitle(orderId, new CommonSubscriber<SalaryOrderTitleVO>(mView,true) {
            @Override
            protected void onAnalysisNext(SalaryOrderTitleVO salaryOrderTitleVO) {
                super.onAnalysisNext(salaryOrderTitleVO);
                mView.salaryPayOrderTitleSuccess(salaryOrderTitleVO.getOrderNo(),salaryOrderTitleVO.getPayWayName(),salaryOrderTitleVO.getOrderPop(),salaryOrderTitleVO.getStatus());
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));

    }

    /**
     * Sends the export request as given and hands the returned string to exportUrl; errors get
     * only the default handling.
     */
    @Override
    public void getExportSubsidiary(ExportSubsidiaryRequest request) {
        add(HttpRequestManager.getInstance().exportSubsidiary(request, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                super.onAnalysisNext(s);
                mView.exportUrl(s);
            }
        }));
    }

    /**
     * Cancels using the caller's request. Success calls cancelOrderSuccess, and errors get only
     * the default handling.
     */
    @Override
    public void getCancelOrder(CancelOrderRequest request) {
        add(HttpRequestManager.getInstance().cancelOrder(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                super.onAnalysisNext(o);
                mView.cancelOrderSuccess();
            }
        }));

    }

    /**
     * Builds the request from the order and pay way ids only. Unlike payOnline and payAliOrWechat,
     * it leaves payWayName unset and reports success through payUnderLineSuccess.
     */
    @Override
    public void payUnderLine(String orderId, String payWayId) {
        PayUnderLineRequest request=new PayUnderLineRequest();
        request.setOrderId(orderId);
        request.setPayWay(payWayId);
        add(HttpRequestManager.getInstance().payUnderLine(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                super.onAnalysisNext(o);
                mView.payUnderLineSuccess();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                // Runs the default handling, then passes the message to payFail, the error path
                // shared by all three payment methods.
                mView.payFail(msg);
            }
        }));
    }

    /**
     * payWayCode is sent as the request's payWayName; success is reported through
     * payOnlineSuccess.
     */
    @Override
    public void payOnline(String orderId, String payWayId, String payWayCode) {
        PayUnderLineRequest request=new PayUnderLineRequest();
        request.setOrderId(orderId);
        request.setPayWay(payWayId);
        request.setPayWayName(payWayCode);
        add(HttpRequestManager.getInstance().payOnline(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                super.onAnalysisNext(o);
                mView.payOnlineSuccess();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.payFail(msg);
            }
        }));
    }

    /**
     * Builds the same request as payOnline but sends it to the payAliOrWechatOrder endpoint. The
     * view gets the same payOnlineSuccess and payFail callbacks, so it cannot tell the two calls
     * apart.
     */
    @Override
    public void payAliOrWechat(String orderId, String payWayId, String payWayCode) {
        PayUnderLineRequest request=new PayUnderLineRequest();
        request.setOrderId(orderId);
        request.setPayWay(payWayId);
        request.setPayWayName(payWayCode);
        add(HttpRequestManager.getInstance().payAliOrWechatOrder(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                super.onAnalysisNext(o);
                mView.payOnlineSuccess();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.payFail(msg);
            }
        }));
    }

    /**
     * Passes the pay way account list to payWayAccount unchanged.
     */
    @Override
    public void getPayWayAccount() {
        add(HttpRequestManager.getInstance().getPayWayAccount(new CommonSubscriber<List<PayWayAccount>>(mView,true) {
            @Override
            protected void onAnalysisNext(List<PayWayAccount> payWayAccounts) {
                mView.payWayAccount(payWayAccounts);
            }
        }));
    }

    /**
     * Asks which contracts need signing for this order and pay way id. payWayCode is not sent;
     * like payWayId, it is only handed back through signSuccess.
     */
    @Override
    public void cusNeedSignContractList(String orderId, String payWayId, String payWayCode) {
        add(HttpRequestManager.getInstance().cusNeedSignContractList(orderId,payWayId, new CommonSubscriber<List<NeedSignContractBean>>(mView) {
            @Override
            protected void onAnalysisNext(List<NeedSignContractBean> needSignContractBeans) {
                // The first argument is true when the list is null or empty. For example, two
                // contracts returned give false, and none give true.
                mView.signSuccess(needSignContractBeans==null||needSignContractBeans.size()==0,payWayId,payWayCode);
            }
        }));
    }

}
