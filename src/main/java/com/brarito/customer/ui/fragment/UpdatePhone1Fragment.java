/*
 * First step of changing the login phone number. It shows the logged-in user's mobile, asks
 * UpdatePhone1Presenter to send an SMS code to it and checks the code typed into edtCode.
 * sendCodeSuccess starts a once-a-second countdown that disables tvReqCode and shows the seconds
 * left, then restores the button on completion. checkSuccess asks the host to switch to
 * UpdatePhoneActivity.TYPE_2 without storing anything on the activity. The countdown Disposable is
 * shared between startShutDown and onDestroyView.
 */
package com.brarito.customer.ui.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdatePhone1Control;
import com.brarito.customer.service.persenter.UpdatePhone1Presenter;
import com.brarito.customer.ui.activity.UpdatePhoneActivity;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class UpdatePhone1Fragment extends BaseFragment<UpdatePhone1Presenter> implements UpdatePhone1Control.View {


    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Set in initData by casting the host activity; the cast throws ClassCastException if the
     * activity does not implement ISwitchFragmentListener.
     */
    ISwitchFragmentListener switchFragmentListener;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_req_code)
    TextView tvReqCode;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_phone1;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        switchFragmentListener = (ISwitchFragmentListener) mActivity;

        // getLoginUser() must return a user when initData runs. The click handlers below read it
        // again on each press rather than using tvMobile's text.
        tvMobile.setText(LoginUserManager.getInstance().getLoginUser().getMobile());

        RxViewUtils.click(tvReqCode, o -> {
            // The waiting dialog is shown before the request is sent to the logged-in user's
            // mobile.
            showWaiteDialog();
            mPresenter.getCode(LoginUserManager.getInstance().getLoginUser().getMobile());
        });
        RxViewUtils.click(tvSubmit, o -> {
            // An empty code is rejected with a toast before the dialog or any request, so
            // checkCode never gets an empty string.
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            showWaiteDialog();

                mPresenter.checkCode(LoginUserManager.getInstance().getLoginUser().getMobile(), edtCode.getText().toString());
        });
    }

    @Override
    public void sendCodeSuccess(int time, String message) {
        startShutDown(time);
    }

    @Override
    public void checkSuccess() {
        // Guarded so a null listener turns the switch into a no-op instead of throwing.
        if (switchFragmentListener != null)
            switchFragmentListener.switchFragment(UpdatePhoneActivity.TYPE_2, null);
    }

    /**
     * Holds the running countdown for onDestroyView; each startShutDown call replaces it.
     */
    Disposable disposable;

    @Override
    public void onDestroyView() {
        // Skips dispose when no countdown has started or the countdown has already finished;
        // disposing stops later ticks from touching tvReqCode.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void startShutDown(int time) {
        // interval emits 0, 1, 2… once a second, starting at once. take(time + 1) keeps that many
        // values, and apply maps each n to time - n. With time 30 the button shows 30, 29, … 0
        // across 30 seconds and then completes. With time 0 it shows only 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        tvReqCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String s1 = "已发送验证码(" + String.valueOf(aLong) + "s)";
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
                        tvReqCode.setText(s1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void run() throws Exception {
                        // Completion follows the 0 tick and restores the colour, the enabled state
                        // and the resend text.
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                        tvReqCode.setEnabled(true);
                        tvReqCode.setText("重新发送验证码");
                    }
                });
    }
}
