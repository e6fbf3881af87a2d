/*
 * Shows a talent's check-in photo and lets the user replace it with a camera shot or an album
 * pick, uploaded to Qiniu. The submit button opens a picker dialog, and the picker requests
 * permissions. When they are granted, the camera or album is launched. onActivityResult decodes
 * the bitmap on a worker thread, then on the UI thread asks the presenter for an upload token.
 * getQiniuTokenSuccess uploads the file, shows the new image and asks the presenter to update the
 * best frame. updateBestFrameSuccess broadcasts the new URL. picPath carries the local file
 * between these steps, and isUploading blocks the picker while an upload is in flight.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.TalentPunchPicDetailsControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.TalentPunchPicDetailsPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TalentPunchPicDetailsFragment extends BaseFragment<TalentPunchPicDetailsPresenter> implements TalentPunchPicDetailsControl.View {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.iv_sign)
    ImageView ivSign;

    /**
     * picPath is set when the camera is launched or an album result arrives. picUrl starts from
     * the arguments and is replaced after a successful upload.
     */
    private String picPath,talentId,picUrl;

    /**
     * These codes are how onActivityResult tells a camera result from an album result.
     */
    private static int CAMERA_REQUEST_CODE = 101;

    private static int ALBUM_REQUEST_CODE = 102;

    /**
     * This flag is true only between the start of put and its completion callback.
     */
    private boolean isUploading;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("签到照片管理");
        Bundle mBundle = getArguments();
        // The arguments must carry "id" and "img_url". The id is sent with the best-frame update,
        // and the URL is loaded straight into ivSign.
        talentId = mBundle.getString("id");
        picUrl = mBundle.getString("img_url");

        Glide.with(WCApplication.getInstance()).load(picUrl).into(ivSign);

        RxViewUtils.click(tvSubmit,o->{
            showSelectDialog();
        });
    }


    private void showSelectDialog() {
        // The picker is not shown while an upload is running.
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment fragment = SelectPicDialogFragment.newInstance(true);
        fragment.setOnSelectPicDialogListener(type -> {
            fragment.dismiss();
            switch (type) {
                // camera
                case 1:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                // album
                case 2:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        fragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing is launched unless every permission for this request was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // The camera file path is fixed before launch, so the result handler can decode
                // the photo from the same path.
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR +
                        System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancel, are ignored.
        if (resultCode == Activity.RESULT_OK) {

            // A one-element array lets the worker lambda assign the decoded bitmap.
            final Bitmap[] bitmaps = {null};
            showWaiteDialog();

            // A single-thread executor runs the decode off the UI thread. shutdown still lets the
            // queued task finish, and then the thread ends.
            ExecutorService cachedThreadPool = Executors.newSingleThreadExecutor();
            cachedThreadPool.execute(() -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmaps[0] = BitmapUtils.createBitmap(picPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    // An album pick also gets a fresh timestamped path, which is passed to
                    // createBitmap along with the result intent.
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR +
                            System.currentTimeMillis() + ".jpg";
                    bitmaps[0] = BitmapUtils.createBitmap(data, picPath);
                }
                // The waiting dialog is closed before the null check, so a failed decode does not
                // leave it showing.
                closeWaiteDialog();
                if (bitmaps[0] == null) {
                    return;
                }


                // getActivity is null once the fragment is detached, and then the upload is
                // skipped.
                if (getActivity() !=null){
                    getActivity().runOnUiThread(() -> {
                        showWaiteDialog();
                        // The local path goes to the presenter, and getQiniuTokenSuccess receives
                        // the path to upload as turePath.
                        mPresenter.getQiniuToken(picPath);
                    });
                }

            });
            cachedThreadPool.shutdown();
        }


    }


    @Override
    public void getQiniuTokenSuccess(QiniuEntity response, String turePath) {
        isUploading = true;
        showWaiteDialog();
        // The upload stores the file at turePath under the key and token from the response. No
        // extra upload options are passed.
        QiniuUtil.getUploadManager().put(turePath, response.getFileName(),
                response.getUpToken()
                , (key, info, res) -> {
                    // The flag is cleared on both success and failure, so the picker can be opened
                    // again.
                    isUploading = false;
                    if (info.isOK()) {
                        showWaiteDialog();
                        // The displayed URL is built from the key the upload reports.
                        picUrl = "https://img.cdn.example/"+key;
                        Glide.with(WCApplication.getInstance()).load(picUrl).into(ivSign);
                        // The new image is shown before the server confirms the update, and
                        // updateBestFrameSuccess closes the waiting dialog.
                        mPresenter.updateBestFrame(talentId,picUrl);
                    } else {
                        closeWaiteDialog();
                        ToastUtils.show("上传失败，请重新选择图片上传");
                    }
                }, null);
    }


    @Override
    public void updateBestFrameSuccess() {
        closeWaiteDialog();
        ToastUtils.show("替换成功");
        // Subscribers receive the new image URL under this tag.
        RxBus.get().post("update_best_frame",picUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_punch_pic_details;
    }
}
