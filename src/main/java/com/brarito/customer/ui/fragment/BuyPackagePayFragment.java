/*
 * Pays for the package chosen on the previous screen, either by WeChat (type 0) or from the
 * account balance (type 1). A first purchase shows only the WeChat option; later purchases show
 * only the balance option. WeChat path: onToPayClick calls buyPackage, buyPackageResult calls
 * PayUtils.callWx, and the outcome arrives in onPayResult. Balance path: getAccount, then the
 * password keypad (or password setup), then the verification code keypad, whose code request
 * starts a 60-second countdown, and finally balanceBuyPackage. Both success paths finish the
 * activity and post "buy_package" on the RxBus.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentBuyPackagePayBinding;
import com.brarito.customer.pay.PayResultCallback;
import com.brarito.customer.pay.PayUtils;
import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.pay.payParam.BasesClientParam;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BuyPackagePayControl;
import com.brarito.customer.service.entity.BalancePackageBuyRequest;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.entity.PackageBuyRequest;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BuyPackagePayPresenter;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.view.pay.PasswordCallback;
import com.brarito.customer.ui.view.pay.PasswordKeypad;
import com.brarito.customer.ui.view.pay.VerifyCodeCallback;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BuyPackagePayFragment extends BaseVBFragment<BuyPackagePayPresenter, FragmentBuyPackagePayBinding> implements BuyPackagePayControl.View, PayResultCallback {

    /**
     * Read from the "data" argument. Its price must parse as a double for the amount label.
     */
    private PackageBean bean;
    private PayUtils payUtils;
    /**
     * Sent as isAutoBuy "1" or "0" only in the balance request; the WeChat request does not carry
     * it.
     */
    private boolean checkAuto;
    private VerifyCodeKeypad mCodeKeypad;
    /**
     * Holds the six-character password from the first keypad until the code keypad completes and
     * builds the balance request.
     */
    private String password;
    private PasswordKeypad mKeypad;
    /**
     * Countdown subscription. It is disposed before a new countdown starts and again in onDestroy.
     */
    private Disposable disposable;

    public BuyPackagePayFragment() {
        // Required empty public constructor
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        bean = (PackageBean) getArguments().getSerializable("data");
        checkAuto = getArguments().getBoolean("check");
        boolean isFirst = getArguments().getBoolean("is_first");
        tvTitle.setText("管理费账户");
        // "99.5" is shown as "¥99.50". A non-numeric price throws NumberFormatException.
        mBindingView.tvAmount.setText("¥" + String.format("%.2f", Double.parseDouble(bean.getPrice())));
        mBindingView.setViewCtrl(this);
        // The binding type chosen here is what onToPayClick later reads to pick the payment path.
        if (isFirst) {
            mBindingView.setType(0);
            mBindingView.llManager.setVisibility(View.GONE);
        } else {
            mBindingView.setType(1);
            mBindingView.llWechat.setVisibility(View.GONE);
        }
        mCodeKeypad = new VerifyCodeKeypad();
        mCodeKeypad.setPasswordCount(6);
        mCodeKeypad.setCallback(new VerifyCodeCallback() {
            @Override
            public void onGetCode() {
                // The wait dialog stays up until the presenter answers; sendCodeSuccess then
                // starts the countdown.
                showWaiteDialog();
                mPresenter.getCode(LoginUserManager.getInstance().getPayMobileNew());
            }

            @Override
            public void onInputCompleted(CharSequence content) {
                // Combines the stored password, the entered code, the package id and price, the
                // customer id and the auto-buy flag.
                BalancePackageBuyRequest request = new BalancePackageBuyRequest();
                request.setPassword(password);
                request.setCode(content + "");
                request.setPackageId(bean.getId());
                request.setPayMoney(bean.getPrice());
                request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
                request.setIsAutoBuy(checkAuto ? "1" : "0");
                mPresenter.balanceBuyPackage(request);
            }

            @Override
            public void onVerifyCodeCorrectly() {

            }

            @Override
            public void onCancel() {

            }
        });
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new PasswordCallback() {
            @Override
            public void onPasswordCorrectly() {

            }

            @Override
            public void onResetPassword() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
            }

            @Override
            public void onInputCompleted(CharSequence content) {
                password = content + "";
                // The isAdded check keeps a repeated completion from showing the code keypad
                // twice.
                if (!mCodeKeypad.isAdded()) {
                    mCodeKeypad.show(getActivity().getSupportFragmentManager(), "VerifyCodeKeypad");
                }
            }
        });
        // Passing this as the callback routes the WeChat result to onPayResult.
        payUtils = new PayUtils(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after coming back from SetPayPwdActivity.
        mPresenter.getUserDetail();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so that it does not keep updating the keypad after the fragment is
        // gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void onPayTypeClick(int type) {
        mBindingView.setType(type);
    }

    public void onToPayClick() {
        // Type 0 builds a PackageBuyRequest with fixed openId "android" and buyWay "1". Any other
        // type fetches the account first.
        if (mBindingView.getType() == 0) {
            PackageBuyRequest request = new PackageBuyRequest();
            request.setAmount(bean.getPrice());
            request.setPackageId(bean.getId());
            request.setPackageName(bean.getName());
            request.setOpenId("android");
            User user = LoginUserManager.getInstance().getLoginUser();
            request.setCustomerId(user.getCustomerId() + "");
            request.setMobile(user.getMobile());
            request.setBuyWay("1");
            showWaiteDialog();
            mPresenter.buyPackage(request);
        } else {
            showWaiteDialog();
            mPresenter.getAccount();
        }
    }

    @Override
    public void account(CusAccountDetailVO result) {
        // The account result itself is not read. Only whether a pay password is set decides
        // between the keypad and SetPayPwdActivity with type 2; the reset link uses type 1.
        if (LoginUserManager.getInstance().getHasSetPassword()) {
            if (!mKeypad.isAdded()) {
                mKeypad.show(getActivity().getSupportFragmentManager(), "PasswordKeypad");
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
        }
    }

    @Override
    public void buyPackageResult(WeiXinEntity result) {
        payUtils.callWx(result);
    }

    @Override
    public void onPayResult(BasesClientParam result) {
        // A null result is treated as a failure.
        if (result != null && result.isPaySuccess()) {
            ToastUtils.show("支付成功");
            finishActivity();
            // The post reaches BuyPackageFragment's subscriber, which closes that screen as well.
            RxBus.get().post("buy_package", "");
        } else {
            ToastUtils.show("支付失败");
        }
    }

    @Override
    public void sendCodeSuccess(Integer result) {
        // The returned value is ignored; the countdown always starts at 60 seconds.
        startShutDown(60);
    }

    @Override
    public void balanceBuyPackageSuccess() {
        ToastUtils.show("支付成功");
        finishActivity();
        RxBus.get().post("buy_package", "");
    }

    private void startShutDown(int shutDownTime) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // interval emits 0, 1, 2 and so on each second, and take(61) keeps 61 ticks, which the map
        // turns into 60 down to 0. doOnSubscribe first clears the code view. Errors are ignored,
        // and completion re-enables the resend label.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(shutDownTime + 1)
                .map(l -> shutDownTime - l)
                .doOnSubscribe(disposable -> {
                    mCodeKeypad.setCodeView("", false, 0);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // Values below 10 get a leading zero, so 5 becomes "05s后重新获取".
                    String times = code < 10 ? "0" + code + "s后重新获取" : code + "s后重新获取";
                    mCodeKeypad.setCodeView(times, false, WCApplication.getInstance().getWColor(R.color.w99));
                }, throwable -> {
                }, () -> {
                    mCodeKeypad.setCodeView("重新发送验证码", true, WCApplication.getInstance().getWColor(R.color.w1));
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_package_pay;
    }
}
