/*
 * Contract for fast-registering a talent from images. The presenter uploads images, reads find and
 * face rates, scores a face, recognizes ID cards, sends a code to a mobile, registers, pre-checks
 * and submits a talent to a scheduling. Outcomes come back through separate view callbacks, and ID
 * recognition and registration each have their own fail method carrying a message.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BindCustomerSignDto;
import com.brarito.customer.service.entity.ESignBean;
import com.brarito.customer.service.entity.FaceScopeResult;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TalentImageScanControl {
    public interface View extends BaseView {
        void uploadSuccess(String url);
        void findRate(String rate);
        void faceRate(String rate);
        /**
         * The score result is returned together with a base url string, so the view can tie the
         * score to the image it belongs to.
         */
        void scoreResult(FaceScopeResult result, String baseUrl);
        void checkSuccess();
        void talent(TalentW vo);
        /**
         * The code callback returns the mobile number together with a boxed Integer expire value.
         */
        void sendCodeSuccess(Integer expire, String mobile);
        void uploadIdCardSuccess(String url);
        void idCardRecognieSuccess(IDCardEntity entity);
        void idCardRecognieFail(String message);
        /**
         * Registration and submission report separately. registerSuccess carries a TalentW, while
         * submitSuccess carries nothing.
         */
        void registerSuccess(TalentW talent);
        void submitSuccess();
        void registerFail(String message);
        void bindCustomerSign(List<ESignBean> list);
        void talentInfo(TalentW talent);
    }

    public interface Presenter extends BasePresenter<View> {
        void getFindRate();
        void getFaceRate();
        void faceIQA(String baseUrl);
        void uploadImage(String img);
        void getTalentByImage(String img);
        void getCode(String mobile);
        void uploadIdCardImage(String baseImage);
        void fastRegister(FastRegisterTalentDTO detail);
        void idCardRecognie(String baseImage);
        void getTalent(String mobile);
        /**
         * preCheck takes a customer id, the custTalentIds string, a mobile and a TalentW.
         * checkSuccess is its like-named callback and carries no data.
         */
        void preCheck(String customerId, String custTalentIds, String mobile, TalentW talent);
        void submit(FastAddEmpToScheduling req);
        void getBindCustomerSign(BindCustomerSignDto dto);
    }
}
