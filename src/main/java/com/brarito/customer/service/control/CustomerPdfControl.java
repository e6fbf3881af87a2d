/*
 * Contract for the customer report. The presenter loads a report by confirm id, resends it to a
 * mobile number and an email, cancels it, and lists the people for a scheduling id. Loading has
 * success and failed callbacks, resending returns a message string, and the people arrive as
 * pop-list items.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

/**
 * 客户报告
 */

public class CustomerPdfControl {

    public interface Presenter extends BasePresenter<View> {

        void getCustomerReport(String confirmId);

        void resendReport(String confirmId, String mobie, String email);

        void getPeoples(String schedulingId);

        void cancel(String confirmId);
    }

    public interface View extends com.brarito.customer.service.BaseView {

        void customerReportSuccess(SchedulingConfirm schedulingConfirm);

        void customerReportFailed();

        void resendSuccess(String message);

        void peopleList(List<IPopListItem> list);

        void cancelSuccess();
    }
}
