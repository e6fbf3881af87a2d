/*
 * Second step of logging in with an SMS code. The user types the code sent to a phone number, and
 * the fragment passes the number and code to the presenter. setArguments reads the number and the
 * starting countdown length. initData starts a login either when the code view reports complete
 * input or when the register button is pressed with a non-empty code, and the resend button asks
 * the presenter for a new code. The presenter answers through the View callbacks: a login failure,
 * a role list, the company certification screen or the main screen. A countdown keeps the resend
 * button disabled and is disposed together with the view.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.control.LoginForCodeControl;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.LoginForCodePresenter;
import com.brarito.customer.ui.activity.CompanyCertificationActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.SelectRoleActivity;
import com.brarito.customer.ui.view.VerifyCode4View;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 注册第二步 输入验证码
 *
 */
public class LoginForCode2Fragment extends BaseFragment<LoginForCodePresenter> implements LoginForCodeControl.View {
    @BindView(R.id.verify_code_view)
    VerifyCode4View verifyCodeView;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_getcode)
    TextView tvGetCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;


    /**
     * Set in initData by casting the host activity, so that activity must implement
     * ISwitchFragmentListener.
     */
    ISwitchFragmentListener switchFragmentListener;


    private String phone;
    private boolean checkCodeSuccess = false;//短信验证码是否验证成功
    private boolean needCode;


    /**
     * Countdown length in seconds. getInt gives 0 when the "count" key is absent.
     */
    private int count;

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // The bundle must not be null, because it is read directly here. It must hold "mobile" and
        // "count".
        phone = bundle.getString("mobile");
        count = bundle.getInt("count");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        switchFragmentListener = (ISwitchFragmentListener) mActivity;
        // Entering the last digit starts the login without a button press. It sends the same
        // request as the register button.
        verifyCodeView.setInputCompleteListener(new VerifyCode4View.InputCompleteListener() {
            @Override
            public void inputComplete() {
                showWaiteDialog();
                LoginRequest registerRequest = new LoginRequest();
                registerRequest.setMobile(phone);
                registerRequest.setCode(verifyCodeView.getEditContent());
                mPresenter.login(registerRequest);
            }

            @Override
            public void invalidContent() {
                //验证码为空

            }
        });
        tvPhone.setText("已发送验证码至" + phone);
        // Starts the resend countdown from the length passed in the arguments.
        startShutDown(count);
        // Resending opens the waiting dialog. sendCodeSuccess then restarts the countdown.
        RxViewUtils.click(tvGetCode, o -> {
            showWaiteDialog();
            mPresenter.getCode(phone);
        });

        RxViewUtils.click(tvRegister, o -> {
            // Despite its name, enable is true when the code is empty. In that case a toast is
            // shown and no request is sent.
            boolean enable = TextUtils.isEmpty(verifyCodeView.getEditContent());
            if (enable) {
                ToastUtils.show("验证码不能为空");
                return;
            }
            showWaiteDialog();
            LoginRequest registerRequest = new LoginRequest();
            registerRequest.setMobile(phone);
            registerRequest.setCode(verifyCodeView.getEditContent());
            mPresenter.login(registerRequest);
        });
    }

    @Override
    public void loginFailed(String message) {
        closeWaiteDialog();
        showMsg(message);
    }

    @Override
    public void userList(List<UserSwitchAccountVO> list) {//多角色用户
        Bundle bundle = new Bundle();
        // The cast requires the presenter to pass an actual ArrayList, which Bundle can store as
        // Serializable.
        bundle.putSerializable("list", (ArrayList) list);
        ActivityUtils.switchTo(WCApplication.getInstance(), SelectRoleActivity.class, bundle);
        // Finishes the host activity so the user cannot go back to this screen from role
        // selection.
        getActivity().finish();
    }

    @Override
    public void sendCodeSuccess(int count, String message) {
        // The countdown restarts from the length the presenter returns. The message argument is
        // not shown; the toast uses a string resource.
        startShutDown(count);
        ToastUtils.show(getString(R.string.send_code_success));
    }

    @Override
    public void change2Win() {
        ActivityUtils.switchTo(WCApplication.getInstance(), CompanyCertificationActivity.class);
    }

    @Override
    public void goMain() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("index", MainActivity.TabSelect.HOME);
        ActivityUtils.switchTo(WCApplication.getInstance(), MainActivity.class, bundle);
    }

    //倒计时函数
    Disposable disposable;


    private void startShutDown(int count) {
        // interval emits 0, 1, 2 and so on, the first at once and then one per second. take keeps
        // count + 1 values, and map turns them into count down to 0. For count 3 the button shows
        // 03s, 02s, 01s and 00s over about three seconds, then completes. The button is disabled
        // on subscription. observeOn moves each update to the main thread, because interval emits
        // on a background scheduler.
        disposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(count + 1)//设置循环次数
                .map(aLong -> count - aLong)//返回循环的次数
                .doOnSubscribe(disposable -> tvGetCode.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {//观察者并订阅
                    // Values below 10 get a leading zero: 5 becomes "05s后重新获取", and 12 stays
                    // "12s后重新获取".
                    String number = aLong < 10 ? "0" + String.valueOf(aLong) + "s后重新获取" : String.valueOf(aLong) + "s后重新获取";
                    tvGetCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w66));
                    tvGetCode.setText(number);
                }, throwable -> {

                }, () -> {//结束
                    // On completion the button goes back to its normal color, is enabled and shows
                    // the resend text.
                    tvGetCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText("重新发送验证码");
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops later ticks from writing to tvGetCode after the view is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
