/*
 * Contract for the broker wallet. The presenter loads bank cards for an id, requests a code for a
 * phone number and submits a WithdrawRequest. The view receives the card list, the code as an
 * Integer and a withdrawal success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.WithdrawRequest;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

/**
 * 经济人查询钱包
 */

public class BrokerWalletControl {

    public interface Presenter extends BasePresenter<View> {
        void getBankCard(String id);

        void getCode(String phone);

        void withdraw(WithdrawRequest withdrawRequest);
    }

    public interface View extends com.brarito.customer.service.BaseView {

        void bankCardList(List<AccountBank> bankList);

        void sendCodeSuccess(Integer code);

        void withdrawSuccess();
    }

}
