/*
 * Shows a company's logo and background banner, lets a user with the company-update role replace
 * either with a cropped camera or album image, and saves the result. The flow starts when detail()
 * receives the current URLs. A tap on either frame sets picFlag and opens a source dialog, which
 * leads to permission, then camera or album, then crop. picFlag stays set across these
 * asynchronous results and picks which of the two path sets each result updates. On submit,
 * uploadData uploads each new local file in turn through the presenter, then saves both URLs.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brarito.customer.R;
import com.brarito.customer.service.control.UploadCompanyLogoControl;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.UploadCompanyLogoPresenter;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadCompanyLogoFragment extends BaseFragment<UploadCompanyLogoPresenter> implements UploadCompanyLogoControl.View {

    /**
     * The three request codes are matched in onActivityResult to tell camera, album and crop
     * results apart, so they must stay distinct.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    public static int CROP_REQUEST_CODE = 103;

    //暂存路径
    private String picLogoPath;
    /**
     * The scratch paths hold the uncropped source image, either the camera's capture or the album
     * copy, which is then fed to the crop activity.
     */
    private String picBgPath;
    //新图片路径
    private String newLogoPath;
    /**
     * Each new path equals the server URL while that image is unchanged, or a local cropped file
     * once a crop succeeds; submit treats both being empty as nothing to save.
     */
    private String newBgPath;
    //服务器路径
    private String logoUrl;
    /**
     * A server URL is null while a cropped file is waiting to upload, and uploadData uses that to
     * decide what still needs uploading.
     */
    private String bgUrl;

    @BindView(R.id.fl_logo)
    FrameLayout flLogo;
    @BindView(R.id.fl_bg)
    FrameLayout flBg;
    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.img_logo_tran)
    ImageView imgLogoTran;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_bg_tran)
    ImageView imgBgTran;
    @BindView(R.id.tv_logo_no)
    TextView tvLogoNo;
    @BindView(R.id.tv_logo_has)
    TextView tvLogoHas;
    @BindView(R.id.tv_bg_no)
    TextView tvBgNo;
    @BindView(R.id.tv_bg_has)
    TextView tvBgHas;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    //0-logo,1-bg
    private int picFlag = 0;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("企业信息");

        // Without the company-update role, all three taps do nothing; detail() also hides the
        // related labels and the submit button for such users.
        RxViewUtils.click(flLogo, o -> {
            if (!RoleManager.getInstance().checkPermission(RoleManager.COMPANY_UPDATE)) {
                return;
            }
            // picFlag 0 routes the later camera, album and crop results to the logo fields, and 1
            // routes them to the background fields.
            picFlag = 0;
            showDialog();
        });

        RxViewUtils.click(flBg, o -> {
            if (!RoleManager.getInstance().checkPermission(RoleManager.COMPANY_UPDATE)) {
                return;
            }

            picFlag = 1;
            showDialog();
        });

        RxViewUtils.click(tvSubmit, o -> {
            if (!RoleManager.getInstance().checkPermission(RoleManager.COMPANY_UPDATE)) {
                return;
            }
            // After detail(), each new path is either the server URL or a cropped file, so both
            // are empty only when no logo or background exists and none has been picked.
            if (TextUtils.isEmpty(newLogoPath) && TextUtils.isEmpty(newBgPath)) {
                ToastUtils.show("内容没有上传");
                return;
            }

            uploadData();
        });

        // Posting defers sizing until flBg has been laid out, so getWidth returns its real width;
        // the null check skips the work if the bindings were cleared first.
        flBg.post(() -> {
            if (imgBg == null || imgBg.getLayoutParams() == null) return;
            int width = flBg.getWidth();
            // The height keeps the 750:320 ratio used by the background crop; for a 1080 px width,
            // 1080 × 320 / 750 = 460 after integer division.
            int height = (flBg.getWidth() * 320) / 750;
            FrameLayout.LayoutParams layoutWidth = (FrameLayout.LayoutParams) imgBg.getLayoutParams();
            layoutWidth.width = width;
            layoutWidth.height = height;
            imgBg.setLayoutParams(layoutWidth);

            layoutWidth = (FrameLayout.LayoutParams) imgBgTran.getLayoutParams();
            layoutWidth.width = width;
            layoutWidth.height = height;
            imgBgTran.setLayoutParams(layoutWidth);

            // The cast holds only while flBg's parent in the layout is a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flBg.getLayoutParams();
            params.width = width;
            params.height = height;
            flBg.setLayoutParams(params);
        });

        // The answer arrives in detail(), which fills the URLs and new paths that every later step
        // relies on.
        mPresenter.getUserDetail();
    }

    /**
     * Performs one step per call: a logo upload, a background upload or the final save.
     * uploadLogoSuccess and uploadSuccess store the returned URL and call this again. For example,
     * with only a new logo, the first call uploads it. The second call finds bgUrl still set and
     * saves both URLs.
     */
    private void uploadData() {
        if (TextUtils.isEmpty(logoUrl) && !TextUtils.isEmpty(newLogoPath)) {
            showWaiteDialog();
            //上传logo
            mPresenter.uploadLogo(newLogoPath);
            return;
        }

        // Reached only once the logo needs no upload, so a logo upload always finishes before a
        // background upload starts.
        if (TextUtils.isEmpty(bgUrl) && !TextUtils.isEmpty(newBgPath)) {
            showWaiteDialog();
            //上传bg
            mPresenter.uploadBg(newBgPath);
            return;
        }

        // Both URLs now hold server values, or stay empty for an image that was never set, so they
        // are saved together.
        showWaiteDialog();
        mPresenter.setLogoBg(logoUrl, bgUrl);
    }

    private void showDialog() {
        ArrayList<PopEntity> strings = new ArrayList<>();
        strings.add(new PopEntity("1", "拍照上传"));
        strings.add(new PopEntity("2", "相册上传"));
        final ListDialogFragment dialogFactory = ListDialogFragment.newInstance(strings);
        dialogFactory.setOnNormalDialogClicked(new ListDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onClickType(String type) {
                // Branches on the tapped label. The camera option asks for camera and storage
                // permissions, and the album option for storage only. The chosen action then
                // continues in onPermissionsGranted.
                switch (type) {
                    case "拍照上传":
                        PermissionUtils.request(UploadCompanyLogoFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                        break;
                    case "相册上传":
                        PermissionUtils.request(UploadCompanyLogoFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        break;
                }
            }
        });
        dialogFactory.show(getFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Proceeds only when every permission in the request was granted; otherwise the pick ends
        // silently.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                // The album request does not read picFlag yet; it is read when the album result
                // comes back.
                BitmapUtils.startAlbum(UploadCompanyLogoFragment.this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                switch (picFlag) {
                    case 0:
                        // A millisecond timestamp names the capture file, so each shot writes a
                        // fresh file in the saved-image directory.
                        picLogoPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        BitmapUtils.startCamera(picLogoPath, this, CAMERA_REQUEST_CODE);
                        break;
                    case 1:
                        picBgPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        BitmapUtils.startCamera(picBgPath, this, CAMERA_REQUEST_CODE);
                        break;
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancel, whether from camera, album or crop, resets the new path of the image being
        // picked (chosen by picFlag) to its server URL, dropping its unsaved choice.
        if (resultCode == Activity.RESULT_CANCELED) {
            //用户取消操作（按返回键等）
            if (picFlag == 0) {
                newLogoPath = logoUrl;
            } else {
                newBgPath = bgUrl;
            }
        } else if (resultCode == Activity.RESULT_OK) {
            BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
            if (requestCode == CAMERA_REQUEST_CODE) {
                //相机
                switch (picFlag) {
                    case 0:
                        // The capture is compressed in place before cropping, and the crop writes
                        // to a separate new timestamped file.
                        BitmapUtils.sizeCompress(picLogoPath);
                        newLogoPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        jumpCropLogo(picLogoPath, newLogoPath);
                        break;
                    case 1:
                        BitmapUtils.sizeCompress(picBgPath);
                        newBgPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        jumpCropBg(picBgPath, newBgPath);
                        break;
                }
            } else if (requestCode == ALBUM_REQUEST_CODE) {
                //相册
                switch (picFlag) {
                    case 0:
                        picLogoPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        // If the picked image cannot be written to the scratch file, the pick
                        // stops here and the new path keeps its previous value.
                        if (BitmapUtils.createBitmap(data, picLogoPath) == null) return;
                        newLogoPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        jumpCropLogo(picLogoPath, newLogoPath);
                        break;
                    case 1:
                        picBgPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        if (BitmapUtils.createBitmap(data, picBgPath) == null) return;
                        newBgPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        jumpCropBg(picBgPath, newBgPath);
                        break;
                }
            } else if (requestCode == CROP_REQUEST_CODE) {
                switch (picFlag) {
                    case 0:
                        // Clearing the URL marks this image as needing upload, so uploadData will
                        // send newLogoPath before saving.
                        logoUrl = null;
                        tvLogoNo.setVisibility(android.view.View.GONE);
                        tvLogoHas.setVisibility(android.view.View.VISIBLE);
                        imgLogoTran.setVisibility(android.view.View.VISIBLE);
                        // The cropped local file is shown at once, circle-cropped to match the
                        // server logo display in detail().
                        Glide.with(getContext()).load(newLogoPath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgLogo);
                        break;
                    case 1:
                        bgUrl = null;
                        tvBgNo.setVisibility(android.view.View.GONE);
                        tvBgHas.setVisibility(android.view.View.VISIBLE);
                        imgBgTran.setVisibility(android.view.View.VISIBLE);
                        Glide.with(getContext()).load(newBgPath).into(imgBg);
                        break;
                }
            }
        }
    }


    private void jumpCropLogo(String inputPath, String outputPath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(inputPath));
            //兼容android7.0 使用共享文件的形式
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(new File(inputPath));
        }
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        // The crop activity writes its result to outputPath, which is the new path already stored,
        // so the crop branch of onActivityResult can display it directly.
        intent.putExtra("output", Uri.parse("file:///" + outputPath));
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true); //设置为不黑边
        intent.putExtra("scaleUpIfNeeded", true);
        // With return-data false, the cropped image arrives only as the output file and not as a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("circleCrop", "true");
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Works like jumpCropLogo, but with a 750:320 aspect and output size matching the banner box
     * set in initData, and without the circle crop.
     */
    private void jumpCropBg(String inputPath, String outputPath) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(inputPath));
            //兼容android7.0 使用共享文件的形式
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(new File(inputPath));
        }
        intent.setDataAndType(imageUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("output", Uri.parse("file:///" + outputPath));
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 320);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true); //设置为不黑边
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_company_logo;
    }

    @Override
    public void uploadLogoSuccess(String url) {
        // Storing the URL makes the next uploadData call skip the logo and move on to the
        // background or the final save.
        logoUrl = url;
        uploadData();
    }

    @Override
    public void uploadSuccess(String url) {
        // Stores the background URL and continues the chain; the next uploadData call reaches the
        // final save.
        bgUrl = url;
        uploadData();
    }

    @Override
    public void detail(User userInfo) {
        // Starting each new path equal to its server URL means an untouched image is sent back
        // unchanged on save, and an empty URL marks a missing image.
        logoUrl = userInfo.getCustomerInfo().getLogo();
        newLogoPath = logoUrl;

        Glide.with(getContext()).load(logoUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgLogo);
        bgUrl = userInfo.getCustomerInfo().getBackground();
        newBgPath = bgUrl;

        Glide.with(getContext()).load(bgUrl).into(imgBg);

        // Users with the company-update role see whether each image exists and get the submit
        // button; others see only the images.
        if (RoleManager.getInstance().checkPermission(RoleManager.COMPANY_UPDATE)) {
            if (TextUtils.isEmpty(logoUrl)) {
                tvLogoNo.setVisibility(android.view.View.VISIBLE);
                tvLogoHas.setVisibility(android.view.View.GONE);
                imgLogoTran.setVisibility(android.view.View.GONE);
            } else {
                tvLogoNo.setVisibility(android.view.View.GONE);
                tvLogoHas.setVisibility(android.view.View.VISIBLE);
                imgLogoTran.setVisibility(android.view.View.VISIBLE);
            }

            if (TextUtils.isEmpty(bgUrl)) {
                tvBgNo.setVisibility(android.view.View.VISIBLE);
                tvBgHas.setVisibility(android.view.View.GONE);
                imgBgTran.setVisibility(android.view.View.GONE);
            } else {
                tvBgNo.setVisibility(android.view.View.GONE);
                tvBgHas.setVisibility(android.view.View.VISIBLE);
                imgBgTran.setVisibility(android.view.View.VISIBLE);
            }
            tvSubmit.setVisibility(android.view.View.VISIBLE);
        } else {
            tvLogoNo.setVisibility(android.view.View.GONE);
            tvLogoHas.setVisibility(android.view.View.GONE);
            tvBgNo.setVisibility(android.view.View.GONE);
            tvBgHas.setVisibility(android.view.View.GONE);
            tvSubmit.setVisibility(android.view.View.GONE);
            imgLogoTran.setVisibility(android.view.View.GONE);
            imgBgTran.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("保存成功");
        // Closes the host activity after a save, so the screen is not left showing stale state.
        getActivity().finish();
    }
}
