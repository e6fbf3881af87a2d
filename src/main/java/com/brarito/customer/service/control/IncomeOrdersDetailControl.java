/*
 * Contract for an income-order detail list. The presenter holds setters for talent name, order
 * status, order id, status and sub-status. It also issues payment, cancellation, export, pay-title
 * and account requests. The view receives totals, a success callback for each kind of outcome, a
 * payment failure message, pay-way accounts, signing state and an export URL.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.SalaryOrderToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class IncomeOrdersDetailControl {
    public interface View extends BaseListView{
        void total(SalaryOrderToTalVO salaryOrderToTalVO);
        void payOnlineSuccess();
        void payUnderLineSuccess();
        void cancelOrderSuccess();
        void salaryPayOrderTitleSuccess(String paySum, String desc, String customerCode, String orderProp);
        void payFail(String payFail);
        void payWayAccount(List<PayWayAccount> payWayAccounts);
        /**
         * Carries the sign flag together with the talent and customer ids it concerns.
         */
        void  signSuccess(boolean isSign, String talentId, String customerId);
        void exportUrl(String url);


    }
    public interface Presenter extends BaseListPresenter<View>{
        void cusNeedSignContractList(String startDate, String endDate, String swiftNumber);
        void setTalentName(String talentName);
        void setOrderStatus(String orderStatus);
        void setOrderId(String orderId);
        void setStatus(String status);
        void setSubStatus(String subStatus);
        /**
         * Argument order differs from payAliOrWechat: here outside order ids come before order
         * ids, so callers switching between the two must not swap them.
         */
        void payOnline(String payType, String OutsideOrderIds, String orderIds);
        void payAliOrWechat(String payType, String orderIds, String outsideOrderIds);
        void getCancelOrder(CancelOrderRequest cancelOrderRequest);
        void payUnderLine(String orderId, String payNo);
        void getExportSubsidiary(ExportSubsidiaryRequest subsidiaryRequest);
        void getSalaryPayOrderTitle(String orderIds);
        void getPayWayAccount();
    }
}
