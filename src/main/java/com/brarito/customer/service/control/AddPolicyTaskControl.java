/*
 * Contract for adding people to a policy task. The presenter covers ID card recognition from a
 * URL, quick registration, attribute lookup, talent lookup, binding and the batch add, and each of
 * these returns void. Results come back through the View, which splits recognition and
 * registration into separate callbacks: one carries an entity on success and the other carries an
 * error message on failure.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class AddPolicyTaskControl {

    public interface Presenter extends BasePresenter<View> {

        void idCardRecognieBase(String url);

        void fastRegister(FastRegisterTalentDTO talentDTO);

        void getAttributeList();

        void batchAddPolicyPerson(BatchAddPolicyTaskRequest batchAddRequest);

        void getTalent(String talentId);

        void idCardBindTalent(TalentBindingCustomerDTO talentBindingCustomerDTO);

    }

    public interface View extends com.brarito.customer.service.BaseView{

        void idCardRecognieFail(String errMsg);

        void idCardRecognieSuccess(IDCardEntity idCardEntity);

        void registerSuccess(TalentW talentW);

        void registerFail(String errMsg);

        void attributeList(List<IPopListItem> list);

        void batchAddSuccess();

        /**
         * Delivers a bar code together with the TalentW, so the view gets both values in one call.
         */
        void talent(String barCode, TalentW talentW);

        void bindSuccess();

    }
}
