/*
 * Second step of changing the pay phone number. The user enters a new mobile, requests an SMS code
 * for it and submits that code together with the code kept from the first step. Both buttons strip
 * spaces from the typed number and validate it with CheckRulesUtils.isMobile before calling the
 * presenter. sendCodeSuccess runs the same countdown on the request button. changeSuccess saves
 * the new pay mobile, posts an update_pay_phone event on RxBus and closes the activity. The
 * oldCode field on the host UpdatePayPhoneActivity links this step to the previous one.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdatePayPhoneControl;
import com.brarito.customer.service.entity.ChangePayMobileRequest;
import com.brarito.customer.service.persenter.UpdatePayPhonePresenter;
import com.brarito.customer.ui.activity.UpdatePayPhoneActivity;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UpdatePayPhone2Fragment extends BaseFragment<UpdatePayPhonePresenter> implements UpdatePayPhoneControl.View {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    ISwitchFragmentListener switchFragmentListener;
    @BindView(R.id.edt_new)
    EditText edtNew;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_req_code)
    TextView tvReqCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_phone2;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        switchFragmentListener = (ISwitchFragmentListener) mActivity;

        RxViewUtils.click(tvReqCode, o -> {

            // The emptiness check runs on the raw text; input of only spaces passes it, becomes an
            // empty string after the replace and is left to isMobile.
            if (TextUtils.isEmpty(edtNew.getText().toString())) {
                ToastUtils.show("新手机号不能为空");
                return;
            }

            // Only plain spaces are removed, so "123 4567 8901" becomes "12345678901"; other
            // separators stay in the string.
            String mobile = edtNew.getText().toString().replace(" ", "");

            if (!CheckRulesUtils.isMobile(mobile)) {
                ToastUtils.show("请输入11位手机号码");
                return;
            }

            // The dialog appears only after both checks pass, so a rejected number never shows it.
            showWaiteDialog();

            mPresenter.getCode(mobile);
        });
        RxViewUtils.click(tvSubmit, o -> {
            if (TextUtils.isEmpty(edtNew.getText().toString())) {
                ToastUtils.show("新手机号不能为空");
                return;
            }

            String mobile = edtNew.getText().toString().replace(" ", "");

            if (!CheckRulesUtils.isMobile(mobile)) {
                ToastUtils.show("请输入11位手机号码");
                return;
            }
            // The code is checked only after the number passes, so a bad number is reported first
            // even when the code is also empty.
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            showWaiteDialog();
            ChangePayMobileRequest request = new ChangePayMobileRequest();
            // The customer id is turned into a String by concatenation; getLoginUser() must return
            // a user here.
            request.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
            request.setNewMobile(mobile);
            // Reads the code the first step saved on the host activity; the cast requires an
            // UpdatePayPhoneActivity host.
            request.setOldMobileCode(((UpdatePayPhoneActivity) getActivity()).oldCode);
            request.setNewMobileCode(edtCode.getText().toString());
            // The presenter reports success through changeSuccess, which reads the number again
            // from edtNew.
            mPresenter.changePayPhone(request);

        });
    }

    @Override
    public void sendCodeSuccess(int time, String message) {
        startShutDown(time);
    }

    @Override
    public void checkSuccess() {

    }

    /**
     * Holds the running countdown so onDestroyView can stop it; each startShutDown call replaces
     * it.
     */
    Disposable disposable;

    private void startShutDown(int time) {
        // interval ticks 0, 1, 2… once a second from the start. take(time + 1) limits the count,
        // and map yields time - n, so time 60 shows 60 down to 0 and then completes. doOnSubscribe
        // disables the button before the first tick.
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
                    // Completion follows the 0 tick and restores the colour, the enabled state and
                    // the resend text.
                    tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                    tvReqCode.setEnabled(true);
                    tvReqCode.setText("重新发送验证码");
                });
    }

    @Override
    public void onDestroyView() {
        // Skips dispose when the countdown never started or has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void changeSuccess() {
        // Derives the saved number from edtNew the same way the submit handler did, by removing
        // spaces.
        LoginUserManager.getInstance().savePayMobile(edtNew.getText().toString().replace(" ", ""));
        ToastUtils.show("更新成功");
        // Posts under the tag update_pay_phone with an empty payload; subscribers registered for
        // that tag receive it.
        RxBus.get().post("update_pay_phone", "");
        getActivity().finish();
    }
}
