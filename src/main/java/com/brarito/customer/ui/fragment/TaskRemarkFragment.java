/*
 * Edits the remark text and optional picture of a scheduling record, then submits both through the
 * presenter. Arguments seed the id, remark and any existing picture URL. The picture area opens
 * the camera or album after a permission request. A chosen image is decoded to a bitmap off the
 * main thread, and the presenter fetches an upload token. The upload callback stores the resulting
 * URL in serverPicPath, which submit sends with the text. On success a "refresh_scheduling" event
 * is posted and the activity closes.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.qiniu.android.http.ResponseInfo;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentTaskRemarkBinding;
import com.brarito.customer.service.control.TaskRemarkControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.UpdateTaskRemarkDTO;
import com.brarito.customer.service.persenter.TaskRemarkPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class TaskRemarkFragment extends BaseVBFragment<TaskRemarkPresenter, FragmentTaskRemarkBinding> implements TaskRemarkControl.View {
    private String id;
    private String remark;
    /**
     * URL of the uploaded picture. Null means no picture is sent; it is cleared whenever a new
     * image is picked or the picture is removed.
     */
    private String serverPicPath = null;
    /**
     * Local file path of the picked or captured image, used as the upload source.
     */
    private String picPath;
    /**
     * True while an upload runs; showSelectDialog refuses to open while it is set.
     */
    private boolean isUploading;
    private Bitmap imgBitmap;

    /**
     * Request codes that onActivityResult uses to tell a camera result from an album result.
     */
    private static int CAMERA_REQUEST_CODE = 101;
    private static int ALBUM_REQUEST_CODE = 102;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("scheduling_id");
        remark = args.getString("remark");
        serverPicPath = args.getString("url");
    }

    @Override
    public void initData() {

        // Caps the remark at 12 characters, the limit the empty-remark toast refers to.
        mBindingView.etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        RxViewUtils.click(mBindingView.llPic, o -> showSelectDialog());

        RxViewUtils.click(mBindingView.tvSubmit, o -> submit());

        // Removing the picture clears both the local path and the URL, so submit sends no picture,
        // and swaps the preview back to the picker.
        RxViewUtils.click(mBindingView.imgClean, o -> {
            picPath = null;
            serverPicPath = null;
            mBindingView.flImgPic.setVisibility(View.GONE);
            mBindingView.llPic.setVisibility(View.VISIBLE);
            mBindingView.imgPic.setImageBitmap(null);
        });

        mBindingView.etRemark.setText(remark);
        // Only an existing picture URL switches the view to the preview, with Glide loading that
        // URL into the image view.
        if (!TextUtils.isEmpty(serverPicPath)){
            Glide.with(WCApplication.getInstance()).load(serverPicPath).into(mBindingView.imgPic);
            mBindingView.llPic.setVisibility(View.GONE);
            mBindingView.flImgPic.setVisibility(View.VISIBLE);
            mBindingView.imgPic.setImageBitmap(imgBitmap);
        }


    }

    private void submit() {

        String remarks = mBindingView.etRemark.getText().toString();
        // Only an empty remark is rejected; the picture is optional and may be null.
        if (TextUtils.isEmpty(remarks)){
            ToastUtils.show("请填写备注(不能超过12个字)");
            return;
        }

        UpdateTaskRemarkDTO updateTaskRemarkDTO = new UpdateTaskRemarkDTO();
        updateTaskRemarkDTO.setNoteStr(remarks);
        updateTaskRemarkDTO.setId(id);
        updateTaskRemarkDTO.setNotePic(serverPicPath);

        mPresenter.updateRemark(updateTaskRemarkDTO);

    }

    private void showSelectDialog() {
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment mDialog = SelectPicDialogFragment.newInstance();
        // Position 1 asks for camera plus storage permissions and 2 for storage only; any other
        // position just closes the dialog.
        mDialog.setOnSelectPicDialogListener(position -> {
            mDialog.dismiss();
            switch (position) {
                case 1:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        mDialog.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns early when PermissionUtils.checkAllGranted reports that the request was not
        // fully granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // The camera writes to a new file whose name is built from
                // System.currentTimeMillis() inside the saved-image directory.
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Earlier picture state is dropped before decoding, so a failed decode leaves no stale
            // URL to submit.
            imgBitmap = null;
            serverPicPath = null;
            // Decoding runs on a one-off background thread. shutdown lets the queued task finish
            // and then ends the thread.
            ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
            singleExecutor.execute(() -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    imgBitmap = BitmapUtils.createBitmap(picPath);

                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    // Album images also get a new local path, which createBitmap receives together
                    // with the returned intent.
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    imgBitmap = BitmapUtils.createBitmap(data, picPath);

                }

                // A failed decode stops here, so no token is requested.
                if (imgBitmap == null) {
                    return;
                }
                // The token request goes back to the UI thread and is skipped when the fragment is
                // no longer attached to an activity.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> mPresenter.getQiniuToken(picPath));
                }
            });
            singleExecutor.shutdown();
        }
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity mQiniuEntity, String uploadPath) {
        isUploading = true;
        showWaiteDialog();
       // Uploads the local file under the file name and token from the token response. The
       // completion handler hides the dialog and clears isUploading whether or not the upload
       // succeeded.
       QiniuUtil.getUploadManager().put(uploadPath, mQiniuEntity.getFileName(), mQiniuEntity.getUpToken(), (String key, ResponseInfo info, JSONObject res) -> {

            closeWaiteDialog();
            isUploading = false;

            if (info.isOK()) {
                // On success the URL is built from the returned key and the preview shows the
                // decoded bitmap. On failure serverPicPath stays null from onActivityResult.
                serverPicPath = "https://img.cdn.example/" + key;
                mBindingView.llPic.setVisibility(View.GONE);
                mBindingView.flImgPic.setVisibility(View.VISIBLE);
                mBindingView.imgPic.setImageBitmap(imgBitmap);

            } else {
                ToastUtils.show("上传失败，请重新选择图片上传");

            }
        }, null);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("提交备注成功");
        // Screens subscribed to "refresh_scheduling" are told to reload before this activity
        // closes.
        RxBus.get().post("refresh_scheduling", "");
        finishActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_remark;
    }
}
