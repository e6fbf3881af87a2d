/*
 * Takes a reply text and pictures for the question passed in the "data" argument, uploads each
 * picked picture through the presenter and submits the reply with the URLs collected. Picking
 * starts from the grid's add cell, which first asks for storage permission; onPermissionsGranted
 * then opens the picker. Every upload result, success or failure, goes through handlerUploadImage,
 * which counts results against the number picked and redraws the grid once all have answered.
 * mediaUrl maps local paths to uploaded URLs, so a local picture picked again is not uploaded
 * twice.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentSysQuestionReplyBinding;
import com.brarito.customer.service.control.SysQuestionReplyControl;
import com.brarito.customer.service.entity.SysQuestionReplyDTO;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.service.persenter.SysQuestionReplyPresenter;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Reply to a question thread: a text and up to 9 pictures, uploaded as they are picked and sent
 * with the reply as comma-separated URLs.
 */
public class SysQuestionReplyFragment extends BaseVBFragment<SysQuestionReplyPresenter, FragmentSysQuestionReplyBinding> implements SysQuestionReplyControl.View {

    private GridImageAdapter imageAdapter;
    private SysQuestionVO question;
    /**
     * The number of pictures in the current pick, and the number of answers received so far; both
     * are reset at each pick.
     */
    private int mCurSelectCount;
    private int mCurHandlerCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sys_question_reply;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Created fresh here, so reuse of uploaded URLs only lasts as long as this fragment
        // instance.
        mediaUrl = new HashMap<>();
        // The question must be present in the arguments; if it is missing, the lines below throw.
        question = (SysQuestionVO) getArguments().getSerializable("data");
        mBindingView.tvTitle.setText("回复");
        mBindingView.tvQuestionTitle.setText("主题：" + question.getSubjectName());
        mBindingView.tvQuestionDevice.setText("问题端口：" + question.getDisplayCategory());
        imageAdapter = new GridImageAdapter(getContext(), () -> PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL));
        // 9 is the grid's picture limit, which also bounds the picker below.
        initGridImageAdapter(mBindingView.rvDevice, imageAdapter, 9);
        RxViewUtils.click(mBindingView.tvSubmit, view -> {
            String content = mBindingView.etContent.getText().toString().trim();
            if (checkIsNull(content, "回复内容")) {
                return;
            }
            SysQuestionReplyDTO dto = new SysQuestionReplyDTO();
            dto.setId(question.getId());
            dto.setContents(content);
            // Only pictures already in the grid when the button is tapped are sent; uploads still
            // running are not included.
            dto.setPic(getImageUrl(imageAdapter));
            showWaiteDialog();
            mPresenter.sysQuestionReply(dto);
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(imageAdapter.getSelectMax() - imageAdapter.getData().size())
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            mCurSelectCount = result.size();
                            mCurHandlerCount = 0;
                            showWaiteDialog();
                            for (LocalMedia localMedia : result) {
                                // A local picture uploaded before reuses its URL.
                                if (mediaUrl.containsKey(localMedia.getPath()) && !localMedia.getPath().contains("http")) {
                                    // Takes the same success path as a real upload, so the picture
                                    // still counts toward the pick.
                                    uploadImageSuccess(localMedia, mediaUrl.get(localMedia.getPath()));
                                } else {
                                    mPresenter.uploadImage(localMedia);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    @Override
    public String getLoadLabel() {
        return "上传中...";
    }

    /** Called once per picked picture, whatever the outcome; the grid is redrawn after the last. */
    private void handlerUploadImage() {
        mCurHandlerCount++;
        if (mCurHandlerCount == mCurSelectCount) {
            closeWaiteDialog();
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(LocalMedia media, String url) {
        // Only local paths are remembered; a path that contains "http" is not stored.
        if (!TextUtils.isEmpty(media.getPath()) && !media.getPath().contains("http")) {
            mediaUrl.put(media.getPath(), url);
        }
        // The uploaded URL is stored as the media's real path.
        media.setRealPath(url);
        // Pictures join the grid in the order their uploads succeed, which may differ from the
        // order they were picked.
        imageAdapter.getData().add(media);
        handlerUploadImage();
    }

    @Override
    public void uploadFail() {
        // A failed picture is left out of the grid but still counted, so the waiting dialog can
        // still close.
        ToastUtils.show("图片上传失败");
        handlerUploadImage();
    }

    @Override
    public void replySuccess() {
        // finishActivity ends the hosting activity once the reply is saved.
        closeWaiteDialog();
        ToastUtils.show("回复成功");
        finishActivity();
    }
}
