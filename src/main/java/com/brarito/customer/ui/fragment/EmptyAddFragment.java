/*
 * Collects a name, a gender and a drawn signature, then submits them in two network stages. The
 * submit click checks the input, saves the signature as a PNG and asks the presenter for an upload
 * token. getQiniuTokenSuccess uploads that file and, on success, builds a SpecialEmpDTO from the
 * current form and the logged-in user and passes it to addEmpty. submitSuccess then closes the
 * hosting activity. The submit button stays invisible until the external-storage permission
 * request is fully granted, so no save is attempted before that.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brarito.customer.R;
import com.brarito.customer.http.request.SpecialEmpDTO;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.EmptyAddControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.EmptyAddPresenter;
import com.brarito.customer.ui.view.SignatureView;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONObject;

public class EmptyAddFragment extends BaseFragment<EmptyAddPresenter> implements EmptyAddControl.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.sv_sign)
    SignatureView signatureView;
    @BindView(R.id.rg_layout)
    RadioGroup radioGroup;
    @BindView(R.id.edt_name)
    EditText edtName;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_add;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("新建特殊签到人员");

        // Any checked id other than rb_male is later sent as female, so preselecting male keeps an
        // untouched group from being read as female.
        radioGroup.check(R.id.rb_male);

        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // TextUtils.isEmpty does not trim, so a name of only spaces passes this check.
                // Each failed check shows a toast and returns before anything is saved or
                // requested.
                if (TextUtils.isEmpty(edtName.getText().toString())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }

                if (!signatureView.isSign()) {
                    ToastUtils.show("请签名");
                    return;
                }

                // The millisecond timestamp gives each save a fresh name inside the directory
                // returned by checkDir, for example the directory path followed by 123.png.
                String filePath = BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR) + System.currentTimeMillis() + ".png";
                signatureView.save(filePath);

                showWaiteDialog();
                // The path travels with the token request, so the success callback knows which
                // file to upload.
                mPresenter.getQiniuToken(filePath);
            }
        });

        tvSubmit.setVisibility(View.INVISIBLE);
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // A partial grant returns here and leaves the submit button hidden.
        if (!PermissionUtils.checkAllGranted(requestCode, list)) {
            return;
        }

        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            tvSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String path) {
        QiniuUtil.getUploadManager().put(path, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // The name and gender are read when the upload completes, not at click time, so
                // edits made during the upload end up in the DTO.
                if (info.isOK()) {
                    showWaiteDialog();
                    SpecialEmpDTO specialEmpDTO = new SpecialEmpDTO();
                    specialEmpDTO.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
                    specialEmpDTO.setSex(String.valueOf(radioGroup.getCheckedRadioButtonId() == R.id.rb_male ? ServerConstant.Gender.MALE : ServerConstant.Gender.FEMALE));
                    // The stored signature address is a fixed host prefix plus the key the upload
                    // reports back.
                    specialEmpDTO.setSign("https://img.example/" + key);
                    specialEmpDTO.setTalentName(edtName.getText().toString());

                    mPresenter.addEmpty(specialEmpDTO);
                } else {
                    ToastUtils.show("上传失败，请重新选择图片上传");
                }
            }
        }, null);
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("新建成功");
        getActivity().finish();
    }
}
