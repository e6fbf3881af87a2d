/*
 * Changes an avatar in two calls: getQiniuToken is answered by getQiniuSuccess with a QiniuEntity
 * and the requested key, and updateAvatar sends an UpdateAvatarRequest answered by updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.UpdateAvatarRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdateAvatarControl {

    public interface Presenter extends BasePresenter<View> {

        void updateAvatar(UpdateAvatarRequest updateAvatarRequest);

        void getQiniuToken(String key);
    }

    public interface View extends BaseView {

        void updateSuccess();

        void getQiniuSuccess(QiniuEntity entity,String key);

    }
}
