/*
 * Contract for binding a bank card. The presenter can recognize a card from an image URL, which
 * delivers a BankCardEntity. It can also add an AccountBank, which is answered by a success
 * callback with no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.BankCardEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class BindBankCardControl {

    public interface Presenter extends BasePresenter<View> {

        void addCard(AccountBank accountBank);
        void bankCardRecognie(String imageUrl);
    }

    public interface View extends com.brarito.customer.service.BaseView {

        void addSuccess();
        void bankCardRecognieSuccess(BankCardEntity bankCardEntity);
    }
}
