/*
 * Declares the presenter and view contract for a quick talent-adding screen. Every Presenter
 * method returns void, so each outcome reaches the screen through a View callback named for it:
 * getCode leads to sendCodeSuccess with a countdown and the mobile, idCardRecognie to
 * idCardRecognieSuccess or idCardRecognieFail, fastRegister to registerSuccess or registerFail,
 * and submit to submitSuccess. Image work is split in two steps, with getQiniuToken answered by
 * getQiniuTokenSuccess and uploadImage by uploadSuccess with a URL.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.CCPVO;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TaskQuickAddTalentControl {

    public interface Presenter extends BasePresenter<View> {

        void getAttributeList();

        void getCode(String phone);

        void ccp(String name,String idCard,String empNo);

        void preCheck(String name,String idCard,String mobile,TalentW talentW);

        void getBindCustomerSign(BindCustomerSignDto dto);

        void faceIQA(String imagePath);

        void fastRegister(FastRegisterTalentDTO fastRegisterTalentDTO);

        void getFaceRate();

        void submit(FastAddEmpToScheduling fastAddEmpToScheduling);

        void uploadImage(String image);

        /**
         * The View callback for this call takes a key as well, so the view can match the returned
         * QiniuEntity to the key it asked for.
         */
        void getQiniuToken(String key);

        void idCardRecognie(String imagePath);

        void getTalent(String idcard);
    }

    public interface View extends BaseView {

        void attributeList(List<IPopListItem> dataList);

        void sendCodeSuccess(Integer time,String mobile);

        void ccpResult(CCPVO data);

        void checkSuccess();

        /**
         * Carries the ID card number together with the TalentW, the same value that getTalent
         * takes as its argument.
         */
        void talent(String idcard,TalentW talentW);

        void registerSuccess(TalentW talentIdDto);

        /**
         * Hands back imagePath along with the score, the same path given to faceIQA, so the view
         * knows which picture the result belongs to.
         */
        void scoreResult(FaceScopeResult faceScopeResult,String imagePath);

        void registerFail(String msg);

        void faceRate(String rate);

        void submitSuccess();

        void bindCustomerSign(List<ESignBean> signBeanList);

        void uploadSuccess(String url);

        void getQiniuTokenSuccess(QiniuEntity entity,String key);

        void idCardRecognieSuccess(IDCardEntity entity);

        void idCardRecognieFail(String msg);

    }
}
