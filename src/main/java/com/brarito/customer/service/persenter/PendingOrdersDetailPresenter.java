/*
 * Presenter for a pending order's detail screen: each method starts one request through the
 * HttpRequestManager singleton, passes the request's return value to add, and sends the server's
 * answer to a callback on the view held in mView. Every CommonSubscriber subclass here overrides
 * onAnalysisNext for success, and some also override errorInfo where the view must react to
 * failure. getAccount reads the logged-in user's customer id and caches the returned pay mobile in
 * LoginUserManager, and a CusAccountDetailVO can then be passed to getPayWayAccount, which returns
 * it to the view together with the account list. The class keeps no fields of its own, so the
 * methods do not depend on call order.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.PayRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PendingOrdersDetailControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;

import java.util.List;

import javax.inject.Inject;

public class PendingOrdersDetailPresenter extends RxPresenter<PendingOrdersDetailControl.View> implements PendingOrdersDetailControl.Presenter {

    @Inject
    public PendingOrdersDetailPresenter() { }

    @Override
    public void getSalaryPayOrderTitle(String id) {

        add(HttpRequestManager.getInstance().salaryPayOrderTitle(id, new CommonSubscriber<SalaryOrderTitleVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryOrderTitleVO orderVO) {
                // The base CommonSubscriber handling runs before the view callback. The cancel and
                // export handlers also do this, while the time, code, payment and account handlers
                // go straight to the view.
                super.onAnalysisNext(orderVO);
                mView.salaryPayOrderTitleSuccess(orderVO);
            }

            // Only defers to the base handler, so the view gets no dedicated failure callback for
            // this request.
            @Override
            protected void errorInfo(String errorInfo) {
                super.errorInfo(errorInfo);
            }
        }));
    }

    @Override
    public void getCancelOrder(CancelOrderRequest cancelOrderRequest) {
        add(HttpRequestManager.getInstance().cancelOrder(cancelOrderRequest, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                super.onAnalysisNext(o);
                mView.cancelOrderSuccess();
            }
        }));
    }

    @Override
    public void getSysCurrentTime() {
        add(HttpRequestManager.getInstance().currentTime(new CommonSubscriber<Long>(mView) {
            @Override
            protected void onAnalysisNext(Long time) {
                mView.currentTime(time);
            }
        }));
    }

    @Override
    public void getCode(String mobile) {
        add(HttpRequestManager.getInstance().getCode(mobile, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer code) {
                mView.sendCodeSuccess(code);
            }
        }));
    }

    @Override
    public void payOrder(boolean isCompanyServiceCharge, PayRequest payRequest) {
        // isCompanyServiceCharge is forwarded to HttpRequestManager.payOrder unchanged, and this
        // presenter does not branch on it.
        add(HttpRequestManager.getInstance().payOrder(isCompanyServiceCharge, payRequest, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.paySuccess();
            }

            @Override
            protected void errorInfo(String errorInfo) {
                // Base handling runs first, then payFail hands the same server message to the
                // view.
                super.errorInfo(errorInfo);
                mView.payFail(errorInfo);
            }
        }));
    }

    @Override
    public void payAliOrWechat(PayRequest payRequest) {
        // Uses the same paySuccess and payFail callbacks as payOrder, so the view cannot tell from
        // the callback alone which payment path finished.
        add(HttpRequestManager.getInstance().payAliOrWechatOrder(payRequest, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.paySuccess();
            }

            @Override
            protected void errorInfo(String errorInfo) {
                super.errorInfo(errorInfo);
                mView.payFail(errorInfo);
            }
        }));
    }

    @Override
    public void getExportSubsidiary(ExportSubsidiaryRequest subsidiaryRequest) {
        add(HttpRequestManager.getInstance().exportSubsidiary(subsidiaryRequest, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String url) {
                super.onAnalysisNext(url);
                mView.exportUrl(url);
            }
        }));
    }

    @Override
    public void getAccount() {
        // Requires a logged-in user, because the result of getLoginUser is dereferenced directly.
        // String.valueOf turns the customer id into the string the request takes.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(customerId, new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO cusAccountDetailVO) {
                mView.account(cusAccountDetailVO);
                // The pay mobile is saved only inside the success callback, after the view has
                // been updated, so a failed request leaves the cached value as it was.
                LoginUserManager.getInstance().savePayMobile(cusAccountDetailVO.getPayMobile());
            }
        }));
    }

    @Override
    public void getPayWayAccount(CusAccountDetailVO vo) {
        // The subscriber is built with vo next to the view, and its onAnalysisNext receives a
        // CusAccountDetailVO beside the list. The view therefore gets the account list paired with
        // the detail the caller supplied.
        add(HttpRequestManager.getInstance().getPayWayAccount(new CommonExtraDataSubscriber<List<PayWayAccount>, CusAccountDetailVO>(mView, vo) {
            @Override
            protected void onAnalysisNext(List<PayWayAccount> payWayAccounts, CusAccountDetailVO vo) {
                // A null list produces no callback at all, so the view keeps whatever it showed
                // before.
                if(payWayAccounts != null){
                    mView.payWayAccount(payWayAccounts,vo);
                }
            }
        }));
    }
}
