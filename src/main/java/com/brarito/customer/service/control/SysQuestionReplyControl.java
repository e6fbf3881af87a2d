/*
 * Contract for replying to a question with images. uploadImage takes a LocalMedia, and
 * uploadImageSuccess carries a LocalMedia beside its url, so each result can be tied to its item.
 * sysQuestionReply sends the reply.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SysQuestionReplyDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class SysQuestionReplyControl {
    public interface View extends BaseView {
        void uploadImageSuccess(LocalMedia media, String url);
        void uploadFail();
        void replySuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void uploadImage(LocalMedia media);
        void sysQuestionReply(SysQuestionReplyDTO dto);
    }
}
