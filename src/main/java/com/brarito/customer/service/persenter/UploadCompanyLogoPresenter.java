/*
 * Drives the company logo and background view. getUserDetail refreshes the logged-in user and
 * caches it in LoginUserManager. Each image upload takes two steps: a token request to the server,
 * then, in its success callback, a Qiniu upload of the local file under the returned file name. On
 * success the view gets a URL made of a fixed base plus the upload key, and setLogoBg later saves
 * both URLs for the customer.
 */
package com.brarito.customer.service.persenter;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UploadCompanyLogoControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.ToastUtils;

import javax.inject.Inject;

import org.json.JSONObject;

public class UploadCompanyLogoPresenter extends RxPresenter<UploadCompanyLogoControl.View>  implements UploadCompanyLogoControl.Presenter  {
    @Inject
    public UploadCompanyLogoPresenter() {}

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User o) {
                // The user is cached before the view sees it, so anything reading LoginUserManager
                // during detail already gets the fresh copy.
                LoginUserManager.getInstance().saveLoginUserInfo(o);
                mView.detail(o);
            }
        }));
    }
    @Override
    public void uploadLogo(final String logoPath) {
        CommonSubscriber<QiniuEntity> subscriber = new CommonSubscriber<QiniuEntity>(mView){
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // put receives the local path, the file name from the token reply as key, the
                // upload token, the completion handler and null upload options.
                QiniuUtil.getUploadManager().put(logoPath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(),
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // A null ResponseInfo counts as a failure just like a non-OK one;
                                // on success a key such as "a.png" yields the fixed base followed
                                // by "a.png".
                                if (info != null && info.isOK()) {
                                    mView.uploadLogoSuccess("https://img.company.example/" + key);
                                } else {
                                    // A failed upload closes the wait dialog that the save opened.
                                    mView.closeWaiteDialog();
                                    ToastUtils.show("上传失败");
                                }
                            }
                        }, null);
            }
        };
        // The flag is set before the subscriber is handed to getQiniuToken, so it is already in
        // place whenever the subscriber reads it.
        subscriber.setIgnoreDialog(true);
        add(HttpRequestManager.getInstance().getQiniuToken(subscriber));
    }
    @Override
    public void uploadBg(final String bgPath) {
        CommonSubscriber<QiniuEntity> subscriber = new CommonSubscriber<QiniuEntity>(mView){
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                QiniuUtil.getUploadManager().put(bgPath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(),
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                if (info != null && info.isOK()) {
                                    mView.uploadSuccess("https://img.company.example/" + key);
                                } else {
                                    // A failed upload closes the wait dialog that the save opened.
                                    mView.closeWaiteDialog();
                                    ToastUtils.show("上传失败");
                                }
                            }
                        }, null);
            }
        };
        subscriber.setIgnoreDialog(true);
        add(HttpRequestManager.getInstance().getQiniuToken(subscriber));
    }

    @Override
    public void setLogoBg(String logo, String bg) {
        // Both URLs travel in one request with the customer id, and updateSuccess fires only from
        // the success callback.
        add(HttpRequestManager.getInstance().setLogoAndBg(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", logo, bg, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateSuccess();
            }
        }));
    }
}
