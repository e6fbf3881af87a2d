/*
 * Screen step for changing the account's phone number: the user types a new number, asks for an
 * SMS code, then submits the number together with that code. The two click handlers set up in
 * initData check the input and show a wait dialog before calling the presenter. The presenter
 * answers through sendCodeSuccess, which starts a countdown on the request-code button, and
 * through updateSuccess, which closes the activity and calls reLogin. The countdown subscription
 * is kept in a field so onDestroyView can stop it.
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
import com.brarito.customer.service.control.UpdatePhone2Control;
import com.brarito.customer.service.persenter.UpdatePhone2Presenter;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class UpdatePhone2Fragment extends BaseFragment<UpdatePhone2Presenter> implements UpdatePhone2Control.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.edt_new)
    EditText edtNew;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_req_code)
    TextView tvReqCode;

    ISwitchFragmentListener switchFragmentListener;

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
        // This cast throws ClassCastException if the hosting activity does not implement
        // ISwitchFragmentListener.
        switchFragmentListener = (ISwitchFragmentListener) mActivity;
        //重新发送验证码
        RxViewUtils.click(tvReqCode, o -> {
            // The emptiness check uses the raw text, so input made only of spaces passes here,
            // becomes empty after the replace below, and is then judged by isMobile.
            if (TextUtils.isEmpty(edtNew.getText().toString())) {
                ToastUtils.show("新手机号不能为空");
                return;
            }
            // Spaces are stripped so a number typed in space-separated groups is checked and sent
            // as one digit string.
            String phone = edtNew.getText().toString().replace(" ", "");
            if (CheckRulesUtils.isMobile(phone)) {
                showWaiteDialog();
                mPresenter.getCode(phone);
            } else {
                ToastUtils.show("请输入11位手机号码");
            }

        });
        //验证短信，修改手机号
        RxViewUtils.click(tvSubmit, o -> {
            if (TextUtils.isEmpty(edtNew.getText().toString())) {
                ToastUtils.show("新手机号不能为空");
                return;
            }
            String phone = edtNew.getText().toString().replace(" ", "");
            if (!CheckRulesUtils.isMobile(phone)) {
                ToastUtils.show("请输入11位手机号码");
                return;
            }

            // The code is checked only for emptiness and is sent exactly as typed, without
            // removing spaces.
            if (TextUtils.isEmpty(edtCode.getText().toString())) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }

            showWaiteDialog();
            mPresenter.updateMobile(phone, edtCode.getText().toString());
        });
    }

    @Override
    public void sendCodeSuccess(int second, String newPhone) {
        // Only the duration drives the countdown; the echoed newPhone is not used here.
        startShutDown(second);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("更新成功");
        getActivity().finish();
        LoginUserManager.getInstance().reLogin(getActivity());
    }

    /**
     * Holds the running countdown so onDestroyView can dispose it; it is reassigned on each
     * successful code request.
     */
    Disposable disposable;

    private void startShutDown(int second) {

        // interval emits 0, 1, 2, … starting at once, and take(second + 1) keeps second + 1 ticks;
        // the map turns these into the seconds left, so second = 60 gives 60, 59, …, 0, and
        // completion follows the 0 tick.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(second + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return second - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Runs when subscribe is called, so the button is disabled before the
                        // first tick and stays disabled until the completion action below.
                        tvReqCode.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String text = "已发送验证码(" + aLong + "s)";
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
                        tvReqCode.setText(text);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    // Runs once after the final 0 tick and turns the button back into a live
                    // "resend" control.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void run() throws Exception {
                        tvReqCode.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
                        tvReqCode.setEnabled(true);
                        tvReqCode.setText("重新发送验证码");
                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down so that no later tick writes to tvReqCode.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

}
