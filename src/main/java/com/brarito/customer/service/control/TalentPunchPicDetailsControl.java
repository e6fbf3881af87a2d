/*
 * Contract for a punch picture screen. updateBestFrame saves a frame string for an id, and
 * getQiniuToken asks for a token, returning a QiniuEntity paired with an avatar string so the
 * token can be matched to its image.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class TalentPunchPicDetailsControl {
    public interface View extends BaseView {
        void updateBestFrameSuccess();
        void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String avatar);
    }

    public interface Presenter extends BasePresenter<View> {
        void updateBestFrame(String id, String frame);
        void getQiniuToken(String avatar);
    }
}
