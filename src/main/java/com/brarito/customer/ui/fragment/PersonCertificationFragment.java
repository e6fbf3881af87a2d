/*
 * Runs personal-merchant real-name verification: it shows the logged-in mobile number, fills ID
 * number and name from a recognized ID card photo, and submits them through the presenter. A photo
 * moves through selectDialog, a permission request, onPermissionsGranted starting the camera or
 * album, onActivityResult decoding on a worker thread, getQiniuToken, an upload in
 * getQiniuTokenSuccess, and finally idCardRecognie, whose success fills the two fields. picPath is
 * shared between launching the camera and handling its result. isUploading stops the picker from
 * reopening while an upload is in flight.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PersonCerticationControl;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.PersonCerticationPresenter;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class PersonCertificationFragment extends BaseFragment<PersonCerticationPresenter> implements PersonCerticationControl.View {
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
    @BindView(R.id.img_service)
    ImageView imgService;
    /**
     * Passed to startCamera and startAlbum and matched in onActivityResult to tell the two image
     * sources apart.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;

    /**
     * For the camera this is set before launch and read back when the result arrives. For the
     * album it is set on the worker thread. In both cases it is the file handed to getQiniuToken.
     */
    String picPath;

    //正在上传
    private boolean isUploading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_certification_person;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("个人商家实名认证");

        tvPhone.setText(LoginUserManager.getInstance().getLoginUser().getMobile());

        RxViewUtils.click(imgCamera, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                selectDialog();
            }
        });

        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Every space is removed, not only those at the ends, so the length check counts
                // only the other characters; 18 digits shown with 3 spaces measure 18 and pass.
                String idcard = edtIdcard.getText().toString().replace(" ", "").trim();

                if (TextUtils.isEmpty(idcard)) {
                    ToastUtils.show("身份证号不能为空");
                    return;
                }

                // A quick length filter that runs before the full DataCheckUtils check; any length
                // other than 15 or 18 stops here.
                if (idcard.length() != 15 && idcard.length() != 18) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }

                if (!DataCheckUtils.checkIdCard(idcard)) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }

                if (TextUtils.isEmpty(edtName.getText().toString().trim())){
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                showWaiteDialog();

                // The name is trimmed again at the point of use, so the value sent matches the one
                // checked above.
                mPresenter.submit(edtName.getText().toString().trim(),idcard);
            }
        });

        RxViewUtils.click(imgPencil, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.show("绑定手机号不能修改，如需修改请重新注册");
            }
        });

        RxViewUtils.click(imgService, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });


    }

    /**
     * Offers a one-item list; the dialog reports the chosen entry by its label text.
     */
    public void callService() {
        List<PopEntity> list = new ArrayList<>();
        list.add(new PopEntity("1", "拨打电话"));
        ListDialogFragment dialogFragment = ListDialogFragment.newInstance((ArrayList<PopEntity>) list);
        dialogFragment.setOnNormalDialogClicked(new ListDialogFragment.OnNormalDialogClicked() {
            @Override
            public void onClickType(String serviceType) {
                int index = 0;
                // Maps the label to a case: "拨打电话" gives 0, "复制微信号" gives 1, and anything else
                // gives -1, which matches no case and does nothing.
                index = (serviceType.equals("拨打电话")) ? 0 : (serviceType.equals("复制微信号")) ? 1 : -1;

                switch (index) {
                    case 0:
                        // Only asks for permission; the call itself is placed in
                        // onPermissionsGranted under REQUEST_CALL_PHONE.
                        PermissionUtils.request(PersonCertificationFragment.this, PermissionUtils.REQUEST_CALL_PHONE);
                        break;

                    case 1:
                        ToastUtils.show("复制成功");
                        AppUtils.copyToClipboard(WCApplication.getInstance(), LoginUserManager.getInstance().getServiceWeChat());
                        break;
                }
            }
        });

        dialogFragment.show(getFragmentManager(), "NormalDialogFragment");
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String path) {
        // Set before put and cleared in the completion handler on success and failure alike, so
        // the picker is blocked only while this upload runs.
        isUploading = true;
        // The file at path is stored under the entity's file name using its upload token, with no
        // extra upload options.
        QiniuUtil.getUploadManager().put(path, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                isUploading = false;
                if (info.isOK()) {
                    showWaiteDialog();
                    // On success the stored key is appended to the image host base URL, and that
                    // URL is sent for ID card recognition.
                    mPresenter.idCardRecognie("https://img.cdn-host.example/" + key);
                } else {
                    ToastUtils.show("上传失败，请重新选择图片上传");
                }
            }
        }, null);
    }

    @Override
    public void idCardRecognieFailed() {
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {
        edtIdcard.setText(idCardEntity.getId());
        edtName.setText(idCardEntity.getName());
    }

    @Override
    public void submitSuccess() {
        // The toast goes through a global helper, so it still shows after the activity is
        // finished.
        getActivity().finish();
        ToastUtils.show("认证成功");
    }

    private void selectDialog() {
        // Taps on the camera icon are ignored during an upload.
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment dialog = SelectPicDialogFragment.newInstance();
        dialog.setOnSelectPicDialogListener(new SelectPicDialogFragment.OnSelectPicDialogListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(int i) {
                dialog.dismiss();
                // Choice 1 is the camera, which needs camera and storage permission; choice 2 is
                // the album, which needs storage only; other values do nothing.
                switch (i) {
                    case 1:
                        PermissionUtils.request(PersonCertificationFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                        break;
                    case 2:
                        PermissionUtils.request(PersonCertificationFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        break;
                }
            }
        });

        dialog.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // A one-element array lets the anonymous Runnable write the result, because captured
            // locals must be effectively final.
            final Bitmap[] bitmap = {null};
            showWaiteDialog();
            // A new single-thread executor is made per result; shutdown below lets the queued task
            // finish and then the thread ends.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {

                    if (requestCode == CAMERA_REQUEST_CODE) {
                        // The camera wrote its image to the path chosen when it was launched.
                        bitmap[0] = BitmapUtils.createBitmap(picPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) {
                        // Album picks get a fresh timestamped path, and createBitmap receives both
                        // the returned intent and that path.
                        picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                    }

                    // Closed before the null check, so the wait dialog is also dismissed when
                    // decoding fails.
                    closeWaiteDialog();

                    // A failed decode stops here without any upload or message.
                    if (bitmap[0] == null) {
                        return;
                    }
                    // The fragment may have been detached while decoding, in which case no upload
                    // is started.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showWaiteDialog();
                                // Requests an upload token for picPath; getQiniuTokenSuccess then
                                // uploads the file at the path it receives.
                                mPresenter.getQiniuToken(picPath);
                            }
                        });
                    }
                }
            });
            executor.shutdown();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // The callback can arrive with only some of the permissions granted; nothing proceeds
        // unless all of them were.
        if (!PermissionUtils.checkAllGranted(requestCode,perms)){
            return;
        }

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(PersonCertificationFragment.this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_CALL_PHONE:
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + LoginUserManager.getInstance().getOfficialCusServiceMobile())));
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // The path is fixed before launching the camera so onActivityResult can read the
                // photo from it.
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, PersonCertificationFragment.this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    /**
     * Keeps the ID number field filtered and formatted while it is edited.
     */
    private TextWatcher idcardWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Filters the whole current text. When the filter changes anything, the text is
            // replaced and the cursor moves to the end. The replacement re-enters this watcher,
            // and the equality check ends that once the text comes back from the filter unchanged.
            String string = edtIdcard.getText().toString();
            String str = EntityStringUtils.stringIdCardFilter(string.toString());

            if (!string.equals(str)) {
                edtIdcard.setText(str);
                edtIdcard.setSelection(str.length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The watcher is detached while cutIdcard edits the Editable, so those edits do not
            // call it again, and is reattached afterwards.
            edtIdcard.removeTextChangedListener(this);
            EntityStringUtils.cutIdcard(editable);
            edtIdcard.addTextChangedListener(this);
        }
    };
}
