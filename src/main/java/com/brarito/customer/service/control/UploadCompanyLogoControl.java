/*
 * Sets a company logo and background: uploadLogo and uploadBg each take a local path and are
 * answered by the URL callbacks uploadLogoSuccess and uploadSuccess, while setLogoBg saves both
 * values and is answered by updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

public class UploadCompanyLogoControl {

    public interface Presenter extends BasePresenter<View> {

        void uploadLogo(String path);

        void uploadBg(String path);

        void getUserDetail();

        void setLogoBg(String logo,String bg);

    }

    public interface View extends BaseView {

        void uploadSuccess(String url);

        void uploadLogoSuccess(String url);

        void updateSuccess();

        void detail(User data);

    }
}
