/*
 * Declares a presenter for a proof step that uploads LocalMedia, loads an InsuUser by id, loads
 * the current user detail and updates sign status. The view has one callback per result, plus
 * upload failure and submit success.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyReportProveControl {
    public interface Presenter extends BasePresenter<View>{
        void uploadImage(LocalMedia media);
        void getInsuUserInfo(String id);
        /**
         * Takes no id, unlike getInsuUserInfo, and its User result arrives through detail.
         */
        void getUserDetail();
        void updateSignStatus();
    }

    public interface View extends BaseView {
        void uploadImageSuccess(LocalMedia media, String path);
        void uploadFail();
        void submitSuccess();
        void userInfo(InsuUser insuUser);
        void detail(User user);
        void signStatusSuccess();
    }
}
