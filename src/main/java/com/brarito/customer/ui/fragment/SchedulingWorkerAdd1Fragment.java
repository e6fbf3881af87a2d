/*
 * Runs the first step of adding a person to a schedule: getting and entering the ID card number.
 * The user either types the number or picks a photo from the camera or album. A photo is decoded
 * on a worker thread, uploaded to Qiniu with a token the presenter fetches, and then sent to ID
 * recognition, which fills the input field. Pressing next checks the number and asks the presenter
 * for the matching talent. A match opens SchedulingWorkerAdd2Activity with the scheduling id, the
 * work type list, the number and the talent. picPath is shared by the permission, activity-result
 * and upload steps, which run in that order.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.SchedulingWorkerAdd1Control;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.SchedulingWorkerAdd1Presenter;
import com.brarito.customer.ui.activity.SchedulingWorkerAdd2Activity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxBindingOperator;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 添加人员，获取并录入身份证界面
 */
public class SchedulingWorkerAdd1Fragment extends
        BaseFragment<SchedulingWorkerAdd1Presenter> implements TextWatcher,
        SchedulingWorkerAdd1Control.View {

    /**
     * These are the request codes for the camera and album launches, matched in onActivityResult.
     * A successful FINISH result closes the host activity instead of loading an image.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    public static int FINISH = 103;
    @BindView(R.id.img_idcard)
    ImageView imgIdcard;
    @BindView(R.id.edt_idcard)
    EditText edtIdcard;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * picPath is set in onPermissionsGranted before the camera starts, or on the worker thread for
     * album picks. It is later passed to getQiniuToken as the file to upload.
     */
    String picPath;
    private String id;
    private ArrayList<SchedulingSettingNestedVO> arrayList;

    /**
     * isUploading is true from the start of a Qiniu put until its completion callback. While it is
     * true, selectDialog refuses to open.
     */
    private boolean isUploading;

    public SchedulingWorkerAdd1Fragment() {
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args must be non-null here, because getString is called on it directly. The "list" value
        // is only forwarded to the next screen.
        id = args.getString("id");
        arrayList = (ArrayList<SchedulingSettingNestedVO>) args.getSerializable("list");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_worker_add1;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        edtIdcard.addTextChangedListener(this);


        // The next button's enabled state follows the Boolean that textChanges emits for the input
        // field.
        RxBindingOperator.textChanges(edtIdcard).subscribe(isEnable -> tvNext.setEnabled(isEnable));
        RxViewUtils.click(imgIdcard, consumer -> selectDialog());
        RxViewUtils.click(tvNext, consumer -> {
            // All spaces are stripped before validation. For example, "110101 19900101 1234"
            // becomes "110101199001011234".
            String idCard = edtIdcard.getText().toString().trim().replace(" ", "");
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.show("身份证号不能为空");
                return;
            }
            if (!DataCheckUtils.checkIdCard(idCard)) {
                ToastUtils.show("请输入正确的身份证号");
                return;
            }
            showWaiteDialog();
            // The presenter answers through talent(idCard, worker).
            mPresenter.getTalent(idCard);
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is removed while cutIdcard may edit s. Changing the Editable inside
        // afterTextChanged would otherwise call this method again, recursively.
        edtIdcard.removeTextChangedListener(this);
        EntityStringUtils.cutIdcard(s);
        edtIdcard.addTextChangedListener(this);
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String filePath) {
        isUploading = true;
        // Uploads the local file under the key and token from qiniuEntity. The completion handler
        // clears isUploading whether the upload succeeds or fails.
        QiniuUtil.getUploadManager().put(filePath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                isUploading = false;
                if (info.isOK()) {
                    // A successful upload builds the image address from the returned key and
                    // starts recognition. Failure only shows a toast asking the user to pick a new
                    // picture.
                    showWaiteDialog();
                    String path = "https://cdn.example/" + key;
                    mPresenter.idCardRecognie(path);
                } else {
                    ToastUtils.show("上传失败，请重新选择图片上传");
                }
            }
        }, null);
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {
        // Setting the text fires afterTextChanged and textChanges, so the recognized number gets
        // the same formatting and button state as typed input.
        edtIdcard.setText(idCardEntity.getId());
    }

    @Override
    public void idCardRecognieFailed() {
        ToastUtils.show("自动识别失败，请手动输入身份证号");
    }

    @Override
    public void talent(String idCard, TalentW worker) {
        // A null worker means no person matches the number. Otherwise the keys "id", "list",
        // "idcard" and "worker" are the ones SchedulingWorkerAdd2Fragment.setArguments reads.
        if (worker == null) {
            ToastUtils.show("身份证号对应的人员不存在");

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putSerializable("list", arrayList);
            bundle.putString("idcard", idCard);
            bundle.putSerializable("worker", worker);
            ActivityUtils.switchTo(WCApplication.getInstance(), SchedulingWorkerAdd2Activity.class, bundle);
        }
    }

    /**
     *  RxBus更新输入框回调
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("add_talent_success"))
    public void updateData(String string) {
        // Clears the input when the "add_talent_success" event arrives on the main thread.
        edtIdcard.setText(null);

    }


    private void selectDialog() {
        // No picture can be chosen while an upload is in progress.
        if (isUploading) return;
        SelectPicDialogFragment dialog = SelectPicDialogFragment.newInstance();
        dialog.setOnSelectPicDialogListener(new SelectPicDialogFragment.OnSelectPicDialogListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(int which) {
                dialog.dismiss();
                // Choice 1 asks for camera and storage permissions, and choice 2 asks for storage
                // only. Other values do nothing. The flow continues in onPermissionsGranted.
                switch (which) {
                    case 1:
                        PermissionUtils.request(SchedulingWorkerAdd1Fragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                        break;
                    case 2:
                        PermissionUtils.request(SchedulingWorkerAdd1Fragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        break;
                }
            }
        });
        dialog.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == FINISH) {
            getActivity().finish();
            return;
        }
        // A one-element array lets the anonymous runnables set and read the bitmap, since captured
        // locals cannot be reassigned.
        final Bitmap[] bitmap = {null};
        showWaiteDialog();
        // Decoding runs on a single background thread. shutdown after execute lets the queued task
        // finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmap[0] = BitmapUtils.createBitmap(picPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    // Album picks get a new timestamped path under SAVED_IMAGE_PATH_DIR, which
                    // then becomes the upload source.
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                }
                closeWaiteDialog();
                // If decoding fails, or the fragment has no activity, no image is shown and no
                // upload starts.
                if (bitmap[0] == null) return;
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imgIdcard.setImageBitmap(bitmap[0]);
                            showWaiteDialog();
                            // The token result continues in getQiniuTokenSuccess with this same
                            // path.
                            mPresenter.getQiniuToken(picPath);
                        }
                    });
                }
            }
        });
        executor.shutdown();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every permission for this request code was granted.
        if (!PermissionUtils.checkAllGranted(requestCode,perms)) return;

        //打开相机
        if (requestCode == PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL) {
            // The path is fixed before the camera launches, so the CAMERA_REQUEST_CODE result can
            // decode from picPath.
            picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
            BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
        } else if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
        }
    }
}
