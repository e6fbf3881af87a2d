/*
 * Uploads the images for a reply to a system question and then submits the reply. uploadImage
 * reports each image back with its remote address, or reports uploadFail on a local error.
 * sysQuestionReply posts the finished DTO and signals replySuccess.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SysQuestionReplyControl;
import com.brarito.customer.service.entity.SysQuestionReplyDTO;

import javax.inject.Inject;

public class SysQuestionReplyPresenter extends RxPresenter<SysQuestionReplyControl.View> implements SysQuestionReplyControl.Presenter {

    @Inject
    public SysQuestionReplyPresenter() {
    }

    @Override
    public void uploadImage(LocalMedia media) {
        // A real path containing "http" counts as already uploaded: success is reported at once
        // with that path as the address, and no request is made.
        if (media.getRealPath().contains("http")) {
            mView.uploadImageSuccess(media, media.getRealPath());
            return;
        }
        // Sends the compressed file rather than the real path; the LocalMedia travels with the
        // subscriber so the callback knows which image a returned address belongs to.
        add(HttpRequestManager.getInstance().uploadImageLongTimeOut(media.getCompressPath(), new CommonExtraDataSubscriber<String,LocalMedia>(mView,media) {
            @Override
            protected void onAnalysisNext(String data, LocalMedia media) {
                mView.uploadImageSuccess(media, data);
            }

            @Override
            protected void errorLocalInfo() {
                mView.uploadFail();
            }
        }));
    }

    @Override
    public void sysQuestionReply(SysQuestionReplyDTO submitDTO) {
        add(HttpRequestManager.getInstance().sysQuestionReply(submitDTO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.replySuccess();
            }
        }));
    }
}
