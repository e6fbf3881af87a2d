/*
 * Pairs a list presenter with a view. The presenter cancels a report by id and requests
 * customer-service URLs for an id and policy type, and the view receives cancel success and the
 * URL list.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class PolicyReportListControl {
    public interface Presenter extends BaseListPresenter<View>{
        void cancelReport(String id);
        void getCustomerServiceUrl(String id, String policyType);
    }

    public interface View extends BaseListView{
        void cancelSuccess();
        void customerServiceUrl(List<String> urlList);
    }
}
