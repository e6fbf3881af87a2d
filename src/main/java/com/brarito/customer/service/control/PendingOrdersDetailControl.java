/*
 * Contract for paying a pending order. The presenter loads the pay title by outside order id, the
 * account, pay-way accounts and server time. It also requests a code, pays, cancels or exports.
 * The view receives each result, with a payment failure delivered as a message.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.PayRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class PendingOrdersDetailControl {
    public interface View extends BaseView{
        void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryOrderToTalVO);
        void sendCodeSuccess(int time);
        void paySuccess();
        void payFail(String msg);
        void payWayAccount(List<PayWayAccount> payWayList, CusAccountDetailVO cusAccountDetailVO);
        void cancelOrderSuccess();
        void exportUrl(String url);
        void account(CusAccountDetailVO cusAccountDetailVO);
        void  currentTime(Long time);
    }
    public interface Presenter extends BasePresenter<View>{
        void getSalaryPayOrderTitle(String outsideOrderId);
        /**
         * The boolean byCode travels with the PayRequest; payAliOrWechat takes the same request
         * type without that flag.
         */
        void payOrder(boolean byCode,PayRequest request);
        /**
         * The account passed in has the same type the view's payWayAccount receives next to the
         * pay-way list.
         */
        void getPayWayAccount(CusAccountDetailVO cusAccountDetailVO);
        void getCode(String phone);
        void getCancelOrder(CancelOrderRequest cancelOrderRequest);
        void getExportSubsidiary(ExportSubsidiaryRequest subsidiaryRequest);
        void getAccount();
        void payAliOrWechat(PayRequest request);
        void getSysCurrentTime();
    }
}
