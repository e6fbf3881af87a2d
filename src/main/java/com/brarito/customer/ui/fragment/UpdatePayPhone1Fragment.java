/*
 * First step of changing the pay phone number. It shows the stored pay mobile from
 * LoginUserManager, asks the presenter to send an SMS code to that number and then checks the code
 * the user types. Presenter callbacks drive the rest: sendCodeSuccess starts a once-a-second
 * countdown that locks the request button. checkSuccess stores the entered code on the host
 * UpdatePayPhoneActivity and asks the host to switch to TYPE_2. The countdown's Disposable is
 * shared with onDestroyView, which ends it.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdatePayPhoneControl;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter;
import com.brarito.customer.ui.activity.UpdatePayPhoneActivity;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UpdatePayPhone1Fragment extends BaseFragment<UpdatePayPhonePresenter> implements UpdatePayPhoneControl.View {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Set in initData from the host activity; that cast throws ClassCastException if the activity
     * does not implement ISwitchFragmentListener.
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

        tvMobile.setText(LoginUserManager.getInstance().getPayMobileNew());

        // Requests a code for the stored pay mobile, not for anything typed on this screen; the
        // waiting dialog is shown before the call.
        RxViewUtils.click(tvReqCode, o -> {
            showWaiteDialog();
            mPresenter.getCode(LoginUserManager.getInstance().getPayMobileNew());
        });
        RxViewUtils.click(tvSubmit, o -> {
            // An empty code is rejected with a toast before any dialog or request, so checkCode
            // never receives an empty string.
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            showWaiteDialog();

            mPresenter.checkCode(LoginUserManager.getInstance().getPayMobileNew(), edtCode.getText().toString());
        });
    }

    @Override
    public void sendCodeSuccess(int time, String message) {
        startShutDown(time);
    }

    @Override
    public void checkSuccess() {
        // Saves the verified code on the host activity for the next step; getActivity() must be an
        // UpdatePayPhoneActivity or the cast throws.
        if (switchFragmentListener != null) {
            ((UpdatePayPhoneActivity) getActivity()).oldCode = edtCode.getText().toString();
            switchFragmentListener.switchFragment(UpdatePayPhoneActivity.TYPE_2, null);
        }
    }

    /**
     * Holds the running countdown so onDestroyView can stop it; each call to startShutDown
     * replaces it.
     */
    Disposable disposable;

    private void startShutDown(int time) {
        // interval emits 0, 1, 2… once a second, starting at once. take(time + 1) keeps time + 1
        // of those values, and map turns each n into time - n. With time 60 the button shows 60,
        // 59, … 0 over 60 seconds and then completes. observeOn moves the text updates to the main
        // thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .doOnSubscribe(disposable -> tvReqCode.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    String s1 = "已发送验证码(" + String.valueOf(aLong) + "s)";
                    tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
                    tvReqCode.setText(s1);
                }, throwable -> {
                }, () -> {
                    // Runs on completion after the 0 tick and re-enables the button that
                    // doOnSubscribe disabled.
                    tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                    tvReqCode.setEnabled(true);
                    tvReqCode.setText("重新发送验证码");
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops further ticks, so the callbacks no longer touch tvReqCode after the view
        // is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void changeSuccess() {

    }
}
