/*
 * Lets the user set or reset the login password for the logged-in user's mobile number. It
 * requests an SMS code, checks the new password and the code, then passes mobile, code and
 * password to the presenter. When the presenter reports a sent code, a 60-second countdown
 * disables the request button and then relabels it for resending. The countdown subscription is
 * kept in disposable so onDestroyView can stop it.
 */
package com.brarito.customer.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SetPwdControl;
import com.brarito.customer.service.persenter.SetPwdPresenter;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SetPwdFragment extends BaseFragment<SetPwdPresenter> implements SetPwdControl.View {

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_req_code)
    TextView tvReqCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    //0表示设置 1表示修改
    int type;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // getInt yields 0 for a missing key, which selects the set-password title.
        type = bundle.getInt("type");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setpwd;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText(type == 1 ? "重置登录密码" : "设置登录密码");
        // The number comes from the logged-in user at each use, both for display here and for the
        // code request and submit below.
        tvMobile.setText(LoginUserManager.getInstance().getLoginUser().getMobile());
        RxViewUtils.click(tvReqCode, view -> {
            showWaiteDialog();
            mPresenter.getCode(LoginUserManager.getInstance().getLoginUser().getMobile());
        });
        RxViewUtils.click(tvSubmit, view -> {
            // The keyboard is hidden before any check, so it closes even when validation fails.
            SoftInputUtils.hide(getActivity());
            // isMatch runs before the empty checks. An empty password therefore shows the strength
            // message, not the empty-password one.
            if (!isMatch()) {
                ToastUtils.show("密码长度最少8位，同时包含数字和字母");
                return;
            }
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(edtPwd.getText().toString())) {
                ToastUtils.show("登录密码不能为空");
                return;
            }
            String pwd = edtPwd.getText().toString();
            // This measures the untrimmed text and rejects lengths below 5 or above 19, while
            // isMatch measured the trimmed text.
            if (pwd.length() < 5 || pwd.length() > 19) {
                ToastUtils.show("密码必须是6-18位的字母或数字");
                return;
            }
            // The last rule is whatever DataCheckUtils.checkPassword enforces on the raw text.
            if (!DataCheckUtils.checkPassword(pwd)) {
                ToastUtils.show("密码必须是6-18位的字母或数字");
                return;
            }
            showWaiteDialog();
            // The presenter receives mobile, then code, then password.
            mPresenter.updatePwd(LoginUserManager.getInstance().getLoginUser().getMobile(), edtCode.getText().toString(), edtPwd.getText().toString());

        });
    }

    /**
     * Holds the countdown subscription; it stays null until a code request succeeds.
     */
    Disposable disposable;

    @Override
    public void onDestroyView() {
        // A countdown that has already completed reports isDisposed, so only a live one is
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    //开启计时器
    private void startShutDown(int value) {
        // With value 60, take keeps 61 ticks (0 to 60) and map turns tick n into 60 - n. The label
        // therefore counts 60 down to 0 and then completes. observeOn is needed because interval
        // emits off the main thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(value + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return value - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // This runs at subscription, before any tick, so the button is disabled
                        // from the start of the countdown.
                        tvReqCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Values under 10 get a leading zero to keep two digits. For example, 9
                        // shows as "09s后重新获取" and 10 as "10s后重新获取".
                        String result = aLong < 10 ? "0" + aLong + "s后重新获取" : aLong + "s后重新获取";
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
                        tvReqCode.setText(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void run() throws Exception {
                        // After the 0 tick the button is enabled again and labelled for resending
                        // rather than first sending.
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                        tvReqCode.setEnabled(true);
                        tvReqCode.setText("重新发送验证码");
                    }
                });
    }

    /**
     * Trims the password and requires at least 8 characters with at least one digit and one letter
     * anywhere. For example, "abc12345" passes, "abcdefgh" has no digit and fails, and "1234567"
     * is too short. Character.isLetter also counts non-Latin letters.
     */
    private boolean isMatch() {
        boolean digitFlag = false;
        boolean letterFlag = false;
        String pwd = edtPwd.getText().toString().trim();
        int len = pwd.length();
        if (len < 8) {
            return false;
        }
        for (int i = 0; i < pwd.length(); i++) {
            if (Character.isDigit(pwd.charAt(i))) {
                digitFlag = true;
            }
            if (Character.isLetter(pwd.charAt(i))) {
                letterFlag = true;
            }
        }
        return digitFlag && letterFlag;
    }

    @Override
    public void sendCodeSuccess(int seconds, String code) {
        // The countdown is always 60 seconds; the arguments are not read.
        startShutDown(60);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        // The host activity closes after a successful update.
        getActivity().finish();
    }
}
