/*
 * Lets the user replace their avatar with a camera photo or an album image, uploads the file and
 * then reloads the avatar view. A click on either frame asks for the matching permission, and
 * onPermissionsGranted launches the camera or the album. onActivityResult decodes the picture off
 * the main thread, working from the file path kept in picPath, and then asks the presenter for an
 * upload token. getQiniuSuccess uploads the file and sends the returned key in an update request,
 * and updateSuccess reloads the avatar view from picPath. isUploading blocks new picks while an
 * upload is running.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.UpdateAvatarRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateAvatarControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.UpdateAvatarPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.GlideUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 更新头像
 */
public class UpdateAvatarFragment extends BaseFragment<UpdateAvatarPresenter> implements UpdateAvatarControl.View {

    @BindView(R.id.fl_album)
    FrameLayout flAlbum;
    @BindView(R.id.fl_camera)
    FrameLayout flCamera;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    /**
     * These are the request codes passed when launching the pickers; onActivityResult tells a
     * camera result from an album result by them. The crop code is used only by jumpCrop.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    public static int CROP_REQUEST_CODE = 103;
    /**
     * Path of the local image being handled. It is set just before the camera starts, or when an
     * album result arrives, and it is read again by the token request and by updateSuccess.
     */
    private String picPath;
    private String newPath;
    /**
     * True from the start of the upload until its completion handler runs. While it is set, both
     * click handlers return early.
     */
    private boolean isUploading;//正在上传


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_avatar;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("更换头像");

        //拍照
        RxView.clicks(flCamera).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    // throttleFirst drops clicks that come within 500 ms of the last accepted one,
                    // so a double tap asks for the permission only once.
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void accept(Object o) throws Exception {
                        // Picks are ignored during an upload, because a new pick would overwrite
                        // picPath and updateSuccess would then show a different file.
                        if (isUploading)
                            return;
                        // The grant comes back through onPermissionsGranted with this request
                        // code, and that method then launches the camera.
                        PermissionUtils.request(UpdateAvatarFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    }
                });

        //选择相册
        RxView.clicks(flAlbum).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void accept(Object o) throws Exception {
                        if (isUploading)
                            return;
                        // The grant comes back through onPermissionsGranted with this request
                        // code, and that method then opens the album.
                        PermissionUtils.request(UpdateAvatarFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    }
                });
        //原头像
        GlideUtils.getImageAvatar(WCApplication.getInstance(), imgAvatar, LoginUserManager.getInstance().getLoginUserEntity().getAvatar());
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing opens unless checkAllGranted reports the request as fully granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL://相册
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);

                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL://照相
                //相机调用
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                // picPath is set just before the launch with a timestamped name,
                // SAVED_IMAGE_PATH_DIR + <millis> + ".jpg", and onActivityResult later reads the
                // photo from that same path.
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick does not return RESULT_OK, so it is ignored without any
        // message.
        if (resultCode == Activity.RESULT_OK) {

            // Decoding runs on the io scheduler, and the result is delivered on the main thread,
            // where the token request or the toast happens.
            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                    Bitmap bitmap = null;
                    // For a camera result, the photo is expected at picPath, which was set before
                    // the camera started.
                    if (requestCode == CAMERA_REQUEST_CODE) {
                        bitmap = BitmapUtils.createBitmap(picPath);

                    } else if (requestCode == ALBUM_REQUEST_CODE) {
                        // For an album result, a new timestamped path is chosen and passed to
                        // createBitmap together with the returned intent. picPath is the path
                        // handed on for upload next.
                        picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap = BitmapUtils.createBitmap(data, picPath);
                    }
                    // The bitmap stays null for any other request code, including the crop code,
                    // as well as when decoding fails. Every such case ends in onError and the
                    // "图片读取失败" toast.
                    if (bitmap == null) {
                        emitter.onError(null);
                    } else {
                        emitter.onNext(bitmap);
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            // The decoded bitmap itself is not used; only picPath goes to the
                            // token request. getQiniuSuccess is the view callback that takes a
                            // token entity and a file path.
                            mPresenter.getQiniuToken(picPath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.show("图片读取失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 裁剪
     *
     * @param path
     */
    private void jumpCrop(String path, String savePath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        intent.setDataAndType(uri, "image/*");

        // 设置裁剪
        intent.putExtra("crop", "true");
        // The crop is square (aspect 1:1) and scaled to 720 by 720 as a JPEG, and the result is
        // written to savePath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file:///" + savePath));
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // With return-data set to false, the result is written to the EXTRA_OUTPUT file instead of
        // being returned as a bitmap in the result intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }


    @Override
    public void getQiniuSuccess(QiniuEntity entity, String filePath) {
        // This is set before put, so both pickers stay blocked until the completion handler clears
        // it.
        isUploading = true;
        QiniuUtil.getUploadManager().put(filePath, entity.getFileName(), entity.getUpToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The flag is cleared on every outcome, success or failure, so the user can pick
                // again after a failed upload.
                isUploading = false;
                // A null info or a response that is not OK ends here with a toast, and no avatar
                // request is sent.
                if (info == null || !info.isOK()) {
                    ToastUtils.show("头像上传失败");
                    return;
                }
                UpdateAvatarRequest request = new UpdateAvatarRequest();
                request.setId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getUserId()));
                // The stored avatar address is a fixed host prefix plus the key that the upload
                // reported. The user id is sent as a string.
                request.setAvatar("https://img.avatarcdn.example/" + key);
                mPresenter.updateAvatar(request);


            }

        }, null);

    }

    @Override
    public void updateSuccess() {
        // The view is reloaded from the local file at picPath rather than from the uploaded
        // address.
        GlideUtils.getImageAvatar(WCApplication.getInstance(), imgAvatar, picPath);
    }
}
