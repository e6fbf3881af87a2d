/*
 * Lets a broker withdraw withdrawable salary to a bound bank card, confirmed by a verification
 * code entered on a six-digit keypad. initData reads the broker, shows the balance, watches the
 * amount for overdrawing and asks the presenter for bank cards; bankCardList then keeps the first
 * card. onWithdrawClick validates the amount and opens the keypad. The keypad's code request leads
 * to sendCodeSuccess and a countdown, and its completed input sends the withdrawal request. The
 * disposable field holds that countdown so it can be cancelled when a new one starts or the view
 * is destroyed.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentBrokerWalletBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BrokerWalletControl;
import com.brarito.customer.service.entity.AccountBank;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.WithdrawRequest;
import com.brarito.customer.service.persenter.BrokerWalletPresenter;
import com.brarito.customer.ui.activity.BindBankCardActivity;
import com.brarito.customer.ui.view.pay.VerifyCodeCallback;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BrokerWalletFragment extends BaseVBFragment<BrokerWalletPresenter, FragmentBrokerWalletBinding> implements BrokerWalletControl.View {

    /**
     * The broker passed in the "broker" argument; initData relies on it being present.
     */
    private BrokerInfo info;
    private VerifyCodeKeypad mCodeKeypad;
    /**
     * First card from the latest list, or null when none is bound; both click handlers branch on
     * it.
     */
    private AccountBank bank;
    private Disposable disposable;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broker_wallet;
    }

    @Override
    public void initData() {
        info = (BrokerInfo) getArguments().getSerializable("broker");
        mBindingView.tvBalance.setText("可提现余额¥" + info.getWithdrawSalary());

        mBindingView.setShowAlert(false);
        mBindingView.setViewCtrl(this);


        mBindingView.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text.
                mBindingView.ivClean.setVisibility(mBindingView.etAmount.getText().length() > 0 ? View.VISIBLE : View.GONE);

                // 输入金额大于可提现，提示重新输入
                String amount = mBindingView.etAmount.getText().toString();
                // With both strings non-empty, the alert shows only when the amount exceeds the
                // balance, e.g. balance "150.00" and input "200" shows it; a parse failure shows a
                // toast and leaves the alert as it was.
                if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(info.getWithdrawSalary())) {
                    mBindingView.setShowAlert(false);
                } else {
                    try {
                        double etC = Double.parseDouble(amount);
                        double balance = Double.parseDouble(info.getWithdrawSalary());
                        mBindingView.setShowAlert(etC > balance);
                    } catch (Exception e) {
                        ToastUtils.show("请输入正确的金额");
                    }
                }
            }
        });

        mBindingView.ivClean.setOnClickListener(view -> {
            mBindingView.etAmount.setText("");
            mBindingView.setShowAlert(false);
        });

        mCodeKeypad = new VerifyCodeKeypad();
        // Sets the keypad's code length to six.
        mCodeKeypad.setPasswordCount(6);
        mCodeKeypad.setCallback(new VerifyCodeCallback() {
            @Override
            public void onGetCode() {
                showWaiteDialog();
                mPresenter.getCode(LoginUserManager.getInstance().getLoginUser().getMobile());
            }

            @Override
            public void onCancel() {


            }

            @Override
            public void onVerifyCodeCorrectly() {

            }

            @Override
            public void onInputCompleted(CharSequence psw) {
                WithdrawRequest request = new WithdrawRequest();
                // Appending the empty string turns the CharSequence into a String.
                request.setCode(psw + "");
                request.setMobile(LoginUserManager.getInstance().getLoginUser().getMobile());
                request.setUserId(info.getUserId());
                request.setSalary(mBindingView.etAmount.getText().toString());
                showWaiteDialog();
                mPresenter.withdraw((request));
            }
        });

        // bankCardList receives the result of this call and sets bank.
        mPresenter.getBankCard(info.getUserId());

    }

    // 提现
    public void onWithdrawClick() {

        // Checks run in order: a bound card, then a non-empty amount not over the balance, then a
        // parseable number, then a minimum of 100. The first failure shows a toast and stops.
        if (bank == null) {
            ToastUtils.show("请先添加银行卡");
            return;
        }
        if (TextUtils.isEmpty(mBindingView.etAmount.getText().toString()) || mBindingView.getShowAlert()) {
            ToastUtils.show("请输入正确的金额");
            return;
        }

        double withdrawAmount;
        try {
            withdrawAmount = Double.parseDouble(mBindingView.etAmount.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
            return;
        }
        if (withdrawAmount < 100) {
            ToastUtils.show("提现金额不能小于100");
            return;
        }

        // isAdded stops repeated taps from showing the same keypad dialog again.
        if (!mCodeKeypad.isAdded()) {
            mCodeKeypad.show(getActivity().getSupportFragmentManager(), "VerifyCodeKeypad");
        }
    }

    // 添加银行卡
    public void onBankClick() {
        // Opens card binding only when no card is bound; with a card, the tap does nothing.
        if (bank == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("broker", info);
            ActivityUtils.switchTo(getActivity(), BindBankCardActivity.class, bundle);
        }
    }


    /**
     * Handles the "bank_card_add_success" RxBus event on the main thread and reloads the cards, so
     * a newly bound card is picked up.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("bank_card_add_success")}
    )
    public void skill(String msg) {
        mPresenter.getBankCard(info.getUserId());

    }

    @Override
    public void bankCardList(List<AccountBank> list) {
        // Only the first card is used; a null or empty list puts the row back in its unbound
        // state.
        if (list != null && list.size() > 0) {
            bank = list.get(0);
            mBindingView.tvBank.setText(bank.getBankName());
            mBindingView.tvToBind.setVisibility(View.GONE);
            mBindingView.ivBankCheck.setVisibility(View.VISIBLE);
        } else {
            bank = null;
            mBindingView.tvBank.setText("银行卡");
            mBindingView.tvToBind.setVisibility(View.VISIBLE);
            mBindingView.ivBankCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public void sendCodeSuccess(Integer interval) {
        // Starts a 60-second resend countdown on the keypad.
        startShutDown(60);
    }


    @Override
    public void withdrawSuccess() {
        // Dismisses the keypad, posts an empty "withdraw" RxBus event, shows a toast and then
        // closes the host activity.
        mCodeKeypad.dismiss();
        RxBus.get().post("withdraw", "");
        ToastUtils.show("提现成功");
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it cannot update the keypad after the view is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    private void startShutDown(int time) {

        // Any running countdown is cancelled first, so two timers never write to the keypad at
        // once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Emits time, time-1, down to 0, once a second starting immediately, then completes; for
        // 60 that is 61 ticks, and a value such as 5 shows as "05s". setCodeView gets false while
        // counting and true with the resend text on completion.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(l -> time - l)
                .doOnSubscribe(d -> mCodeKeypad.setCodeView("", false, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    String text = s < 10 ? "0" + String.valueOf(s) + "s后重新获取"
                            : String.valueOf(s) + "s后重新获取";
                    mCodeKeypad.setCodeView(text, false, WCApplication.getInstance().getWColor(R.color.w99));
                }, throwable -> {

                }, () -> {
                    mCodeKeypad.setCodeView("重新发送验证码", true, WCApplication.getInstance().getWColor(R.color.w1));

                });
    }


}
