/*
 * Connects the task work-note screen to the HTTP layer. Each public method starts one request
 * through HttpRequestManager, wraps it in a CommonSubscriber bound to mView, and passes the
 * subscription to add; the parsed result then goes to one matching view callback. Image and video
 * uploads make no request when the path already contains "http" and return that path as the
 * finished URL. A video upload is a chain: get a Qiniu upload token, put the video to Qiniu,
 * upload the cover through the app server, and only then report both URLs together.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskWorkNoteControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.ToastUtils;

import javax.inject.Inject;

public class TaskWorkNotePresenter extends RxPresenter<TaskWorkNoteControl.View> implements TaskWorkNoteControl.Presenter {

    @Inject
    public TaskWorkNotePresenter() {

    }

    @Override
    public void getTaskWorkNote(String taskId, String workId, String status) {
        // The three ids go into the request unchanged, and the returned TaskWorkNoteDTO is handed
        // straight to the view.
        add(HttpRequestManager.getInstance().getTaskWorkNote(taskId, workId, status,
                new CommonSubscriber<TaskWorkNoteDTO>(mView) {
                    @Override
                    protected void onAnalysisNext(TaskWorkNoteDTO data) {
                        mView.taskWorkNote(data);
                    }
                }));
    }

    @Override
    public void setTaskWorkNote(TaskWorkNoteDTO taskWorkNoteDTO) {
        // The response body is ignored. Only a successful reply reaches the view, as setSuccess;
        // failures are left to CommonSubscriber.
        add(HttpRequestManager.getInstance().setTaskWorkNote(taskWorkNoteDTO,
                new CommonSubscriber<Object>(mView) {

                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.setSuccess();
                    }
                }));
    }

    @Override
    public void uploadImage(LocalMedia localMedia, MediaDTO mediaDTO) {
        if (localMedia.getRealPath().contains("http")) {
            mView.uploadImageSuccess(localMedia.getRealPath(), mediaDTO);
        } else {
            // Local files send the compressed copy, not the real path. CommonExtraDataSubscriber
            // carries mediaDTO through, so the success callback gets the returned URL together
            // with the same mediaDTO. A local error is reported as uploadFail.
            add(HttpRequestManager.getInstance().uploadImageLongTimeOut(localMedia.getCompressPath(),
                    new CommonExtraDataSubscriber<String, MediaDTO>(mView, mediaDTO) {

                        @Override
                        protected void onAnalysisNext(String data, MediaDTO media) {
                            mView.uploadImageSuccess(data, media);
                        }

                        @Override
                        protected void errorLocalInfo() {
                            mView.uploadFail();
                        }
                    }));
        }
    }

    @Override
    public void updateVideo(String videoPath, String videoCoverPath, final MediaDTO mediaDTO) {
        if (videoPath.contains("http")) {
            mView.uploadVideoSuccess(videoPath, videoCoverPath, mediaDTO);
        } else {
            add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
                @Override
                protected void onAnalysisNext(QiniuEntity data) {
                    // The wait dialog opens only after the token arrives, just before the Qiniu
                    // put starts.
                    mView.showWaiteDialog();
                    QiniuUtil.getUploadManager().put(videoPath, data.getFileName(), data.getUpToken(),
                            (key, info, res) -> {
                                if (info.isOK()) {
                                    // The public video URL is the Qiniu key added to a fixed host
                                    // prefix.
                                    final String url = "https://img.media-host.example/" + key;
                                    // The cover is uploaded only after the video put succeeds. So
                                    // uploadVideoSuccess always receives the video URL and the
                                    // cover URL at once, together with the original mediaDTO.
                                    add(HttpRequestManager.getInstance().uploadImageLongTimeOut(videoCoverPath, new CommonSubscriber<String>(mView) {

                                        @Override
                                        protected void onAnalysisNext(String coverUrl) {
                                            mView.uploadVideoSuccess(url, coverUrl, mediaDTO);
                                        }
                                    }));
                                } else {
                                    // A failed video upload shows a toast and is passed on to the
                                    // view as uploadFail, which handles the wait dialog opened above.
                                    ToastUtils.show("上传失败");
                                    mView.uploadFail();
                                }
                            }, null);
                }
            }));
        }
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User data) {
                mView.detail(data);
            }
        }));
    }

    @Override
    public void getAccount() {
        // The customer id comes from the logged-in user and is turned into a string, so a
        // logged-in user must exist when this is called.
        add(HttpRequestManager.getInstance().cusAccountDetail(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()),
                new CommonSubscriber<CusAccountDetailVO>(mView) {
                    @Override
                    protected void onAnalysisNext(CusAccountDetailVO data) {
                        mView.account(data);
                    }
                }));
    }

    @Override
    public void updateSignStatus() {
        // This uses the same logged-in customer id as getAccount. The reply body is ignored, and
        // only success is reported, as signStatusSuccess.
        add(HttpRequestManager.getInstance().updateSignStatus(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()),
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.signStatusSuccess();
                    }
                }));
    }
}
