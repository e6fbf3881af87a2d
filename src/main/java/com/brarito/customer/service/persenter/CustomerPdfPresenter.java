/*
 * Drives a screen built around one confirmation id. It loads the SchedulingConfirm report and the
 * list of people involved, asks the server for a new report link, and cancels the confirmation.
 * Each call is a separate request whose subscription is handed to add, and each success maps to
 * exactly one view callback. Only the report load also reports failure to the view; the other
 * three rely on CommonSubscriber's default error handling.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.CustomerPdfControl;
import com.brarito.customer.service.entity.ConfirmPerson;
import com.brarito.customer.service.entity.SchedulingConfirm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerPdfPresenter extends RxPresenter<CustomerPdfControl.View> implements CustomerPdfControl.Presenter {

    @Inject
    public CustomerPdfPresenter() {
    }

    @Override
    public void getCustomerReport(String confirmId) {
        add(HttpRequestManager.getInstance()
                .getSchedulingConfirm(confirmId, new CommonSubscriber<SchedulingConfirm>(mView) {
                    // super.errorInfo keeps the shared error handling. customerReportFailed is
                    // then called so the view learns the report did not load.
                    @Override
                    protected void errorInfo(String tit) {
                        super.errorInfo(tit);
                        mView.customerReportFailed();
                    }

                    @Override
                    protected void onAnalysisNext(SchedulingConfirm confirm) {
                        mView.customerReportSuccess(confirm);
                    }
                }));
    }

    @Override
    public void getPeoples(String confirmId) {
        add(HttpRequestManager.getInstance()
                .getSchedulingConfirmPersonList(confirmId, new CommonSubscriber<List<ConfirmPerson>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<ConfirmPerson> confirmPeople) {
                        // ConfirmPerson items are widened into an IPopListItem list. A null
                        // response gives an empty list, so peopleList never receives null.
                        List<IPopListItem> list = new ArrayList<>();
                        if (confirmPeople != null) {
                            list.addAll(confirmPeople);
                        }
                        mView.peopleList(list);
                    }
                }));
    }

    @Override
    public void resendReport(String confirmId, String type, String nums) {
        add(HttpRequestManager.getInstance()
                .reGetCustomerConfirmUrl(confirmId, type, nums, new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String s) {
                        mView.resendSuccess(s);
                    }
                }));
    }

    @Override
    public void cancel(String confirmId) {
        add(HttpRequestManager.getInstance()
                .cancelCustomerConfirm(confirmId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // The response carries no data that is used here; success only fires
                        // cancelSuccess.
                        mView.cancelSuccess();
                    }
                }));
    }
}
