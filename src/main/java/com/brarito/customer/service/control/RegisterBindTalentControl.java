/*
 * Declares the presenter and view for registering or binding a talent: fetching a Qiniu token for
 * a keyword, calling idCardRecognie with an image URL, binding by ID card, fast registration and
 * loading attributes. Each call returns void and reports through the view, where bind and register
 * each have separate success and fail callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class RegisterBindTalentControl {
    public interface Presenter extends BasePresenter<View>{
        /**
         * The keyword is handed back alongside the token in getQiniuTokenSuccess, so the view
         * knows which request a token answers.
         */
        void getQiniuToken(String keyword);
        void idCardRecognie(String imageUrl);
        void idCardBindTalent(TalentBindingCustomerDTO talentBindingCustomerDTO);
        void fastRegister(FastRegisterTalentDTO fastRegisterTalentDTO);
        void getAttributeList();
    }
    public interface View extends BaseView{
        void getQiniuTokenSuccess(QiniuEntity qiniu, String keyword);
        void idCardRecognieSuccess(IDCardEntity idCardEntity);
        void bindSuccess();
        void bindFail(String msg);
        void registerSuccess(TalentW talentW);
        /**
         * Bind and register failures carry a message string, unlike the argument-less failure
         * callbacks on the upload views.
         */
        void registerFail(String msg);
        void attributeList(List<IPopListItem> result);
    }
}
