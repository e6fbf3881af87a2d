/*
 * Contract for updating an income alert: the presenter sends a minimum amount and a phone, both as
 * strings, and the view is told on success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class IncomeAlertControl {
    public interface View extends BaseView
    {
        void updateSuccess();
    }
    public interface Presenter extends BasePresenter<View>
    {
        void updateAlert(String minAmount,String phone);
    }
}
