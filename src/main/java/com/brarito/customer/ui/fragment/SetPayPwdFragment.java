/*
 * Lets the user set or reset a payment password. It shows the payment phone number, requests an
 * SMS code for it through the presenter, checks the code and two password entries, and submits
 * them. When the presenter reports a sent code, a 60-second countdown disables the request button.
 * An "update_pay_phone" bus event refreshes the number and cancels that countdown. The disposable
 * field is the state shared by the timer, the event handler and onDestroyView.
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

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SetPayPwdControl;
import com.brarito.customer.service.persenter.SetPayPwdPresenter;
import com.brarito.customer.ui.activity.UpdatePayPhoneActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SetPayPwdFragment extends BaseFragment<SetPayPwdPresenter> implements SetPayPwdControl.View {

    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_change_phone)
    TextView tvChangePhone;
    @BindView(R.id.tv_req_code)
    TextView tvReqCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.edt_pwd2)
    EditText edtPwd2;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    //0表示设置 1表示修改
    int type;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // getInt returns 0 when the key is absent, so a bundle without "type" gives the
        // set-password title.
        type = bundle.getInt("type");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setpaypwd;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Only type 1 picks the reset title; every other value shows the set title.
        tvTitle.setText(type == 1 ? "重置支付密码" : "设置支付密码");
        tvMobile.setText(LoginUserManager.getInstance().getPayMobileNew());
        // This only shows the waiting dialog and calls the presenter. The countdown starts later,
        // when the presenter calls sendCodeSuccess.
        RxViewUtils.click(tvReqCode, view -> {
            showWaiteDialog();
            mPresenter.getCode(LoginUserManager.getInstance().getPayMobileNew());
        });
        RxViewUtils.click(tvChangePhone, view -> {
            ActivityUtils.switchTo(getActivity(), UpdatePayPhoneActivity.class);
        });
        // The checks run in order and stop at the first failure, so each tap shows at most one
        // toast. Example: code "1234" with password "12345" stops at the length check, before the
        // confirmation is compared.
        RxViewUtils.click(tvSubmit, view -> {
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(edtPwd.getText().toString())) {
                ToastUtils.show("支付密码不能为空");
                return;
            }
            // Only the length is tested here: exactly 6 characters of any kind pass.
            if (edtPwd.getText().toString().length() != 6) {
                ToastUtils.show("密码必须是6位字母");
                return;
            }
            if (edtPwd2.getText().toString().length() != 6) {
                ToastUtils.show("重复密码不能为空");
                return;
            }
            if (!TextUtils.equals(edtPwd2.getText().toString(), edtPwd.getText().toString())) {
                ToastUtils.show("两次输入的密码不一致，请检查");
                return;
            }
            // Both password entries go to updatePwd; by this point they are known to be equal.
            showWaiteDialog();
            mPresenter.updatePwd(edtPwd.getText().toString(), edtPwd2.getText().toString(), edtCode.getText().toString());
        });
    }

    /**
     * Holds the countdown subscription. It stays null until the first code request succeeds.
     */
    Disposable disposable;

    //开启计时器
    private void startShutDown(int value) {
        // interval emits 0, 1, 2, ... once per second. take(value + 1) keeps value + 1 ticks, and
        // map turns tick n into value - n. With value 60 the label counts 60, 59, ..., 0 and then
        // the stream completes. interval emits on RxJava's computation scheduler, which is why
        // observeOn moves delivery to the main thread before any view is touched.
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
                        // This runs once at subscription, ahead of the first tick and before
                        // observeOn. The button therefore stays disabled for the whole countdown.
                        tvReqCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String result = aLong + "s后可重新获取";
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.cccccc));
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
                        // Completion comes right after the 0 tick is shown. It restores the normal
                        // color, re-enables the button and puts back the request label.
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                        tvReqCode.setEnabled(true);
                        tvReqCode.setText("获取验证码");
                    }
                });
    }


    @Override
    public void sendCodeSuccess(int seconds, String code) {
        // The countdown is fixed at 60 seconds here; neither argument is read.
        startShutDown(60);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        // The host activity is closed once the password is saved.
        getActivity().finish();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("update_pay_phone")}
    )
    public void updatePayPhone(String photo) {
        // The number is re-read from LoginUserManager; the event's string argument is not used.
        // Clearing the code field keeps a code typed for the previous number from being submitted.
        tvMobile.setText(LoginUserManager.getInstance().getPayMobileNew());
        edtCode.setText("");
        // Disposing does not run the completion action. The three lines below therefore restore
        // the button by hand, matching that action.
        if (disposable != null)
            disposable.dispose();
        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        tvReqCode.setEnabled(true);
        tvReqCode.setText("获取验证码");
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so no later tick writes to tvReqCode after the view is destroyed.
        if (disposable != null)
            disposable.dispose();
        super.onDestroyView();
    }
}
