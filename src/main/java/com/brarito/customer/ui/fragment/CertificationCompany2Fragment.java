/*
 * Runs the second step of company certification. The user photographs or picks an ID card image,
 * which is compressed on a worker thread and uploaded to Qiniu with a token fetched through the
 * presenter; the image is then sent for recognition, and the returned number and name fill the
 * form. Submit validates the ID number and name, copies them into the CustomerInfoW received
 * through arguments and hands it to the presenter; on success the host activity closes and
 * MainActivity opens. picPath and isUploading are shared between the picker, decode and upload
 * steps.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CertificationCompany2Control;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.CertificationCompany2Presenter;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class CertificationCompany2Fragment extends BaseFragment<CertificationCompany2Presenter>
        implements CertificationCompany2Control.View {

    /**
     * Request codes passed to the camera and album launchers and matched again in onActivityResult
     * to tell which source produced the result.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    @BindView(R.id.edt_idcard)
    EditText edtIdcard;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.img_pencil)
    ImageView imgPencil;
    /**
     * Carried between certification steps in the "object" argument; submit writes the real name
     * and ID number into it before sending.
     */
    CustomerInfoW customerInfoW;
    /**
     * True from the start of a Qiniu upload until its completion callback; while it is set,
     * tapping the camera icon opens no picker.
     */
    private boolean isUploading;
    /**
     * Local file path of the current image: set before the camera starts so the photo is written
     * there, or generated fresh when an album image is copied out.
     */
    String picPath;

    @Override
    public void setArguments(@Nullable Bundle b) {
        super.setArguments(b);
        // With no arguments an empty CustomerInfoW is used, so submit can still set fields on it.
        if (b == null) {
            customerInfoW = new CustomerInfoW();
        } else {
            customerInfoW = (CustomerInfoW) b.getSerializable("object");
        }
    }

    /**
     * Shows a list dialog with a single call entry; the listener receives the entry's text, and
     * choosing it requests the call-phone permission, whose grant in onPermissionsGranted dials
     * the official service number.
     */
    public void callService() {
        ArrayList<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "拨打电话"));
        ListDialogFragment dialogFragment = ListDialogFragment.newInstance(list);
        dialogFragment.setOnNormalDialogClicked(position -> {

            switch (position) {
                case "拨打电话":
                    PermissionUtils.request(CertificationCompany2Fragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                    break;

                case "复制微信号":
                    ToastUtils.show("复制成功");
                    AppUtils.copyToClipboard(WCApplication.getInstance(), LoginUserManager.getInstance().getServiceWeChat());
                    break;
            }

        });
        dialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification_company2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // The phone shown is the logged-in user's mobile and cannot be edited here; the pencil
        // icon only shows a toast explaining this.
        tvPhone.setText(LoginUserManager.getInstance().getLoginUser().getMobile());
        RxViewUtils.click(imgCamera, o -> selectDialog());
        RxViewUtils.click(tvSubmit, o -> {
            // Spaces are removed before validation, so a number typed in groups is checked and
            // stored as one unbroken string.
            String idCard = edtIdcard.getText().toString().replace(" ", "").trim();

            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.show("身份证号不能为空");
                return;
            }
            // Only 15- or 18-character numbers reach DataCheckUtils.checkIdCard; a 17-character
            // entry, for example, is rejected directly with the same message.
            if (idCard.length() == 15 || idCard.length() == 18) {
                if (!DataCheckUtils.checkIdCard(idCard)) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }
            } else {
                ToastUtils.show("请输入正确的身份证号");
                return;
            }
            if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                ToastUtils.show("姓名不能为空");
                return;
            }
            // The form data is written into customerInfoW and sent to the presenter only after all
            // three checks pass.
            customerInfoW.setRealName(edtName.getText().toString());
            customerInfoW.setIdCard(idCard);
            Bundle bundle = new Bundle();
            bundle.putSerializable("object", customerInfoW);
            mPresenter.submit(customerInfoW);
        });

        //锁死手机号，不能修改。
        RxViewUtils.click(imgPencil, o -> {
            ToastUtils.show("绑定手机号不能修改，如需修改请重新注册");
        });
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity entity, String picPath) {
        // Set before the upload starts so that no second image can be chosen while this one is in
        // flight.
        isUploading = true;
        QiniuUtil.getUploadManager().put(picPath, entity.getFileName(), entity.getUpToken(), new UpCompletionHandler() {

            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {

                // Cleared on both success and failure so the user can pick another image after a
                // failed upload.
                isUploading = false;
                if (info.isOK()) {
                    showWaiteDialog();
                    // The uploaded file's key is appended to the image host's base address, and
                    // the resulting URL is sent for ID recognition while the wait dialog is shown.
                    mPresenter.idCardRecognie("https://img.files.example/" + key);
                } else {
                    ToastUtils.show("上传失败，请重新选择图片上传");
                }
            }

        }, null);

    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity entity) {
        // Recognition results overwrite whatever the user had typed in both fields.
        edtIdcard.setText(entity.getId());
        edtName.setText(entity.getName());
    }

    @Override
    public void idCardRecognieFailed() {

    }

    @Override
    public void submitSuccess() {
        // Finishing the current activity before MainActivity opens keeps this certification screen
        // off the back stack.
        getActivity().finish();
        ToastUtils.show("认证成功，欢迎使用");
        ActivityUtils.switchTo((Context) getActivity(), MainActivity.class);

    }


    /**
     * Picker position 1 asks for camera and storage permissions and position 2 for storage only;
     * the camera or album itself is launched in onPermissionsGranted once the grant arrives.
     */
    private void selectDialog() {
        if (isUploading) return;
        SelectPicDialogFragment dialog = SelectPicDialogFragment.newInstance();
        dialog.setOnSelectPicDialogListener(new SelectPicDialogFragment.OnSelectPicDialogListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(int position) {
                dialog.dismiss();
                switch (position) {

                    case 1:
                        PermissionUtils.request(CertificationCompany2Fragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                        break;
                    case 2:
                        PermissionUtils.request(CertificationCompany2Fragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);

                        break;
                }
            }
        });
        dialog.show(getFragmentManager(), "SelectPicDialogFragment");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored; only RESULT_OK starts decoding.
        if (resultCode == Activity.RESULT_OK) {
            // A single-element array lets the worker assign the bitmap while the variable stays
            // effectively final.
            final Bitmap[] bitmap = {null};//用于存储压缩后的图片
            showWaiteDialog();
            // A fresh single-thread executor runs the decode off the main thread; calling shutdown
            // right after execute lets the queued task finish and then ends the thread.
            ExecutorService fixedThreadPool = Executors.newSingleThreadExecutor();

            fixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {

                    //根据不同requestcode分别处理返回的数据
                    if (requestCode == CAMERA_REQUEST_CODE) {//当相机请求时获取存储位置;并将路径转化为bitmap
                        // For the camera case, the photo was already written to the picPath chosen
                        // before launch.
                        bitmap[0] = BitmapUtils.createBitmap(picPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) {//相册请求时（路径不一样，多一步获取实际路径操作）
                        // An album result has no local file yet, so a new timestamped path is made
                        // and createBitmap writes the picked image there.
                        picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                    }
                    closeWaiteDialog();
                    // A null bitmap means decoding failed, so nothing is uploaded.
                    if (bitmap[0] == null) return;
                    // The fragment may have been detached during decoding; without an activity
                    // there is no UI thread to post to, so the token request is skipped.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            showWaiteDialog();
                            mPresenter.getQiniuToken(picPath);

                        });
                    }
                }
            });
            fixedThreadPool.shutdown();
        }

    }


    @Override
    public void onPermissionsGranted(final int requestCode, @NonNull List<String> perms) {
        // Returns unless PermissionUtils reports every permission of this request as granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;

        switch (requestCode) {

            case PermissionUtils.REQUEST_RW_EXTERNAL: {
                BitmapUtils.startAlbum(CertificationCompany2Fragment.this, ALBUM_REQUEST_CODE);
                break;
            }

            case PermissionUtils.REQUEST_CALL_PHONE: {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + LoginUserManager.getInstance().getOfficialCusServiceMobile()));
                startActivity(intent);
                break;
            }
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL: {
                // The timestamp gives each photo its own file name, and picPath must be set here
                // because onActivityResult reads it in the camera case.
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                //权限请求成功开启相机
                BitmapUtils.startCamera(picPath, CertificationCompany2Fragment.this, CAMERA_REQUEST_CODE);
                break;
            }
            default: {

                break;
            }
        }

    }


    /**
     * Keeps the ID field formatted: when filtering changes the text, onTextChanged replaces it
     * with the filtered version and moves the cursor to the end.
     */
    private TextWatcher idcardWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = edtIdcard.getText().toString();
            String filterStr = EntityStringUtils.stringIdCardFilter(input.toString());
            if (!input.equals(filterStr)) {
                edtIdcard.setText(filterStr);
                edtIdcard.setSelection(filterStr.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            // The watcher removes itself while cutIdcard edits the Editable, so those edits do not
            // fire it again in a loop, and it is re-added afterwards.
            edtIdcard.removeTextChangedListener(this);
            EntityStringUtils.cutIdcard(s);
            edtIdcard.addTextChangedListener(this);

        }
    };

}
