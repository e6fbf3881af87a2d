/*
 * Couples a presenter with a view. The presenter loads an InsuUser by id, uploads a picked
 * LocalMedia and submits a PolicyReportReqDTO, and the view receives the user, upload success or
 * failure, and submit success.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyReportBaseControl {
    public interface Presenter extends BasePresenter<View> {
        void getInsuUserInfo(String id);
        void uploadImage(LocalMedia media);
        void updateBase(PolicyReportReqDTO reportDTO);
    }

    public interface View extends BaseView {
        void userInfo(InsuUser user);
        /**
         * The uploaded LocalMedia is passed back beside its resulting path, letting the view tie
         * that path to the item.
         */
        void uploadImageSuccess(LocalMedia media, String path);
        void uploadFail();
        void submitSuccess();
    }
}
