/*
 * Drives avatar changes. getQiniuToken fetches an upload token and returns it to the view together
 * with the local image path. updateAvatar sends the new avatar to the server and then mirrors it
 * into the cached login user. Each subscription is handed to add, inherited from RxPresenter. Only
 * success callbacks are overridden, so failures fall to CommonSubscriber's own handling.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UpdateAvatarRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateAvatarControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class UpdateAvatarPresenter extends RxPresenter<UpdateAvatarControl.View>
        implements UpdateAvatarControl.Presenter {

    @Inject
    public UpdateAvatarPresenter() {
    }

    @Override
    public void getQiniuToken(final String path) {

        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                mView.getQiniuSuccess(qiniuEntity, path);
            }
        }));

    }

    @Override
    public void updateAvatar(final UpdateAvatarRequest updateAvatarRequest) {

        add(HttpRequestManager.getInstance()
                .updateAvatar(updateAvatarRequest.getAvatar(), updateAvatarRequest.getId(), new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {

                        // The cached user changes only after the server accepts the update. With
                        // no logged-in user the cache step is skipped, but the view is still told
                        // it succeeded.
                        User user = LoginUserManager.getInstance().getLoginUser();
                        if (user != null) {

                            user.setAvatar(updateAvatarRequest.getAvatar());
                            LoginUserManager.getInstance().saveLoginUserInfo(user);

                        }

                        mView.updateSuccess();

                    }
                }));

    }

}
