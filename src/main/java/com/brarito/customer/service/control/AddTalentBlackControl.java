/*
 * Contract for adding a talent to a blacklist. The presenter looks people up by ID card number,
 * checks whether they are bound to a customer id, loads the black types, adds a BlackListInfo
 * entry and unbinds by ID card number. Each request is void, and the View has one callback for
 * each outcome.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.BindCustomerInfo;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class AddTalentBlackControl {

    public interface Presenter extends BasePresenter<View> {

        void getUserInfoByIdCard(String idCardNum);

        void checkIsBindCustomer(String idCardNum, String customerId);

        void getBlackType();

        void addBlackList(BlackListInfo blackListInfo);

        void unbind(String idCardNum);
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void userInfo(TalentW talentW);

        void bindCustomerInfo(BindCustomerInfo bindCustomerInfo);

        void blackTypeList(List<IPopListItem> typeList);

        void addBlackListSuccess();

        void unbindSuccess();
    }
}
