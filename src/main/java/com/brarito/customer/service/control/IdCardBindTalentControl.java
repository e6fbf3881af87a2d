/*
 * Contract for binding a talent to a customer through an identity card. The presenter fetches an
 * attribute list, gets an upload token for a file name, recognises a card image, looks up talents
 * by card number and submits the binding. The view gets each result, and a failed binding arrives
 * as a message rather than a plain signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class IdCardBindTalentControl {
    public interface View extends BaseView{
        void attributeList(List<IPopListItem> list);
        void idCardRecognieSuccess(IDCardEntity idCardEntity);
        /**
         * Hands back the file name together with the token entity.
         */
        void getQiniuTokenSuccess(QiniuEntity qiniuEntity,String fileName);
        void talent(List<TalentW> talentList);
        void bindSuccess();
        void bindFail(String msg);
    }
    public interface Presenter extends BasePresenter<View>{
        void getAttributeList();
        void idCardRecognie(String imgUrl);
        void getQiniuToken(String fileName);
        void idCardBindTalent(TalentBindingCustomerDTO talentBindingCustomerDTO);
        void getTalentByIdCard(String idCard);
    }
}
