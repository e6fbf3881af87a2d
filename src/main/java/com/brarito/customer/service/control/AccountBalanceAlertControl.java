/*
 * Pairs a presenter contract with the view it is typed against through BasePresenter<View>. Each
 * request returns void, so the outcomes are declared as callbacks on View.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.AccountBalanceAlertBean;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class AccountBalanceAlertControl {

    public interface Presenter extends BasePresenter<View> {

        void getBalanceAlertAccount();

        void updateAccountAlert(String id,String alertAmount);

        void updateAccountAlertBalance(String id, String balance);

    }

    public interface View extends com.brarito.customer.service.BaseView {

        void balanceAlertAccount(List<AccountBalanceAlertBean> accountBalanceAlertBeanList);

        void updateSuccess();

        /**
         * Takes an id, so a view that sent several balance updates can tell which one completed.
         */
        void updateMoneySuccess(String id);

    }
}
