/*
 * Shows one salary payment order, loaded by the id passed in the arguments, and lets the user pay,
 * cancel or export it. The presenter fetches the order title, and salaryPayOrderTitleSuccess uses
 * its status to decide whether the order counts as paid and fills the labels. For an unpaid order
 * it also asks for server time, so setRecLen can run a countdown that cancels the order when it
 * runs out. Paying runs in a fixed order: the pay button requests the account, account() shows the
 * password keypad, and finishing the password opens the verification-code keypad. The entered code
 * then sends a PayRequest that carries both values. The isPay flag is shared across these
 * callbacks and stops an expiring countdown from cancelling an order that has been paid.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.http.request.CancelOrderRequest;
import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.http.request.PayRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PendingOrdersDetailControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.PendingOrdersDetailPresenter;
import com.brarito.customer.ui.activity.SalaryPayableTotalIncomeActivity;
import com.brarito.customer.ui.activity.SalaryTotalIncomeActivity;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.view.CountDownView;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.pay.PasswordCallback;
import com.brarito.customer.ui.view.pay.PasswordKeypad;
import com.brarito.customer.ui.view.pay.VerifyCodeCallback;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PendingOrdersDetailFragment extends BaseFragment<PendingOrdersDetailPresenter> implements PendingOrdersDetailControl.View{
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_method)
    TextView tvMethod;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_total_name)
    TextView tvTotalName;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.count_down)
    CountDownView countDown;
    @BindView(R.id.toolbar)
    NormalToolbar toolbar;

    /**
     * Holds the last order title loaded. Cancelling, the total-income screens and export read its
     * status, number and pay way, so they rely on it having arrived.
     */
    private SalaryOrderTitleVO mSalaryOrderTitleVO;
    private PasswordKeypad mKeypad;
    private VerifyCodeKeypad mCodeKeypad;
    /**
     * Payment deadline derived from the title's updatedAt. It stays 0 until a title parses, and
     * onResume and salaryPayOrderTitleSuccess treat 0 as no deadline.
     */
    private long orderTime;
    /**
     * Server time from the last currentTime callback, compared with orderTime.
     */
    private long nowTime;

    /**
     * Order id taken from the "id" argument; it is empty until setArguments runs.
     */
    private String mOrderId = "";
    /**
     * Inputs of the two keypads. The password is held here until the code keypad completes, then
     * both go into one PayRequest.
     */
    private String mVerifyCode = "";
    private String mPassword = "";
    /**
     * Subscription for the resend-code countdown, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * True when the title status is anything but "2", or after a successful payment. It gates the
     * pay button, the countdown and the auto-cancel.
     */
    private boolean isPay = false;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mOrderId = args.getString("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pending_orders_detail;
    }


    @Override
    public void initData() {
        // initView must run before initClick, because initClick attaches callbacks to the keypads
        // that initView creates.
        initView();
        requestPayOrderTitle();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no deadline yet, because the title has not loaded or its date failed to parse,
        // there is nothing to refresh.
        if (orderTime == 0) {
            return;
        }
        // For an unpaid order, fetching server time again leads to currentTime and setRecLen, so
        // the remaining time is recomputed against the server clock on each resume.
        if (!isPay) {
            mPresenter.getSysCurrentTime();
        }
    }

    private void requestPayOrderTitle() {
        mPresenter.getSalaryPayOrderTitle(mOrderId);
    }

    private void initView() {
        mCodeKeypad = new VerifyCodeKeypad();
        // Both keypads take six characters.
        mCodeKeypad.setPasswordCount(6);
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
    }

    private void initClick() {
        // The toolbar's right-hand text cancels the order; that text is blanked for paid orders.
        toolbar.setOnTextClickListener(this::cancelOrder);
        // Paying starts by loading the account; the result arrives in account().
        RxViewUtils.click(tvPay, view -> mPresenter.getAccount());

        mCodeKeypad.setCallback(new VerifyCodeCallback() {
            @Override
            public void onGetCode() {
                showWaiteDialog();
                // The code is sent to the logged-in user's pay mobile, and success starts the
                // 60-second resend timer through sendCodeSuccess.
                mPresenter.getCode(LoginUserManager.getInstance().getPayMobileNew());
            }

            @Override
            public void onVerifyCodeCorrectly() {

            }

            @Override
            public void onInputCompleted(CharSequence password) {
                // Finishing the code sends the order id, the saved password and this code
                // together. The result comes back in paySuccess or payFail.
                mVerifyCode = password + "";
                PayRequest payRequest = new PayRequest();
                payRequest.setOrderId(mOrderId);
                payRequest.setPayPasswd(mPassword);
                payRequest.setVildCode(mVerifyCode);
                mPresenter.payOrder(false, payRequest);
            }

            @Override
            public void onCancel() {
            }
        });
        mKeypad.setCallback(new PasswordCallback() {
            @Override
            public void onPasswordCorrectly() {
            }

            @Override
            public void onResetPassword() {
                // Opens SetPayPwdActivity with type 1, while account() uses type 2 when no
                // password has been set.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
            }

            @Override
            public void onInputCompleted(CharSequence password) {
                mPassword = password + "";
                // isAdded prevents showing the same keypad fragment twice if input completes again
                // while it is open.
                if (!mCodeKeypad.isAdded()) {
                    mCodeKeypad.show(getActivity().getSupportFragmentManager(), "VerifyCodeKeypad");
                }
            }
        });
        RxViewUtils.click(llTotal, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mOrderId);
            bundle.putString("status", mSalaryOrderTitleVO.getStatus());
            // Paid and unpaid orders open different total-income screens, each given the order id,
            // the status and a matching title.
            if (isPay) {
                bundle.putString("title", "实发总收入");
                ActivityUtils.switchTo(getActivity(), SalaryTotalIncomeActivity.class, bundle);
            } else {
                bundle.putString("title", "应发总收入");
                ActivityUtils.switchTo(getActivity(), SalaryPayableTotalIncomeActivity.class, bundle);
            }
        });
    }

    private void cancelOrder() {
        showWaiteDialog();
        CancelOrderRequest request = new CancelOrderRequest();
        request.setOrderId(mOrderId);
        // Sends the status the order had when it was loaded; success is handled in
        // cancelOrderSuccess.
        request.setOldStatus(mSalaryOrderTitleVO.getStatus());
        mPresenter.getCancelOrder(request);
    }


    @Override
    public void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryOrderTitleVO) {
        this.mSalaryOrderTitleVO = salaryOrderTitleVO;
        // Only status "2" counts as unpaid; any other value, including null, is treated as paid.
        isPay = !"2".equals(mSalaryOrderTitleVO.getStatus());

        toolbar.setTitle("订单详情");
        toolbar.setRightText(isPay ? "" : "取消订单");
        tvOrderNum.setText(salaryOrderTitleVO.getOrderNo());
        tvMethod.setText(salaryOrderTitleVO.getDisplayPayWayName());
        tvPersonNum.setText(isPay ? "发放成功人数：" : "发放人数：");
        // A paid order shows successful recipients over the total, so 8 of 10 gives "8/10". An
        // unpaid order shows only the order count.
        tvNum.setText(isPay
                ? salaryOrderTitleVO.getSuccessPop() + "/" + salaryOrderTitleVO.getOrderPop()
                : salaryOrderTitleVO.getOrderPop());
        tvTotalName.setText(isPay ? "实发总收入" : "应发总收入");
        tvTotal.setText(isPay
                ? salaryOrderTitleVO.getSalaryOrderTypeTotalVO().getSalaryTotal() + "元"
                : salaryOrderTitleVO.getOrderSalary() + "元");
        try {
            // The deadline is updatedAt moved by DateUtils.addDate with 1, then parsed as
            // yyyy-MM-dd HH:mm:ss. If parsing fails, orderTime keeps its old value, so a fresh
            // fragment starts no countdown.
            orderTime = DateUtils.stringToLong(DateUtils.addDate(salaryOrderTitleVO.getUpdatedAt(), 1), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unpaid order needs server time before the countdown can start; the reply arrives in
        // currentTime.
        if (!isPay && orderTime != 0) {
            mPresenter.getSysCurrentTime();
        }
        // The pay button needs both an unpaid order and the go-pay permission, and the countdown
        // row shows only while the order is unpaid.
        tvPay.setVisibility(!isPay && RoleManager.getInstance().checkPermission(RoleManager.INCOME_GO_PAY) ? View.VISIBLE : View.GONE);
        llCount.setVisibility(isPay ? View.GONE : View.VISIBLE);
        // For a paid order, users with the export permission are offered an export. Confirming
        // asks for storage permission, and the export itself runs in onPermissionsGranted.
        if (isPay && RoleManager.getInstance().checkPermission(RoleManager.INCOME_EXPORT)) {
            new TipDialog.Builder(mActivity)
                    .title("已确认线下发放成功")
                    .content("是否需要导出本订单的零工发放清单（excel的形式）。")
                    .leftText("不需要")
                    .rightText("马上导出")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            PermissionUtils.request(PendingOrdersDetailFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                        }
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtils.show("取消订单成功");
        // Posts "update_orders" on RxBus for any subscribers, then closes the host activity.
        RxBus.get().post("update_orders", "");
        getActivity().finish();
    }

    @Override
    public void payWayAccount(List<PayWayAccount> payWayAccounts, CusAccountDetailVO cusAccountDetailVO) {
    }

    @Override
    public void currentTime(Long time) {
        nowTime = time;
        setRecLen();
    }

    @Override
    public void sendCodeSuccess(int timeConsuming) {
        // Starts the 60-second resend timer on the code keypad.
        startShutDown(60);
    }

    @Override
    public void paySuccess() {
        // Setting isPay first keeps a countdown that completes now from cancelling the paid order.
        // Reloading the title then redraws the screen in its paid state.
        isPay = true;
        mKeypad.setPasswordState(true);
        mCodeKeypad.setPasswordState(true);
        ToastUtils.show("支付成功");
        requestPayOrderTitle();
        RxBus.get().post("update_orders", "");
    }

    @Override
    public void payFail(String info) {
        isPay = false;
        // The failure message is shown on the password keypad, not on the code keypad.
        mKeypad.setPasswordState(false, info);
    }

    @Override
    public void exportUrl(String url) {
        showExportSuccessDialog();
    }

    @Override
    public void account(CusAccountDetailVO vo) {
        // If a pay password is set, the password keypad opens; otherwise the user is sent to set
        // one, with type 2.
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

    private void startShutDown(final int stepSecond) {
        // interval emits 0, 1, 2 and so on, one per second. take(stepSecond + 1) keeps 61 values
        // when stepSecond is 60, and the map turns them into 60 down to 0. doOnSubscribe disables
        // the resend view before the first tick, and results move to the main thread because
        // interval emits on a background scheduler.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(stepSecond + 1)
                .map(time -> stepSecond - time)
                .doOnSubscribe(disposable -> mCodeKeypad.setCodeView("", false, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                            // Seconds under 10 get a leading zero, so 5 shows as "05" before the
                            // suffix.
                            String content = l < 10 ? "0" + String.valueOf(l) + "s后重新获取" : String.valueOf(l) + "s后重新获取";
                            mCodeKeypad.setCodeView(content, false, WCApplication.getInstance().getWColor(R.color.w99));
                        },
                        throwable -> {

                        }, () -> {
                            // On completion, after 0 has been shown, the resend view is enabled
                            // again.
                            mCodeKeypad.setCodeView("重新发送验证码", true, WCApplication.getInstance().getWColor(R.color.w1));
                        });
    }

    private void setRecLen() {
        Log.e("ssss时间", DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", orderTime) + " / " + DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", nowTime));
        // Remaining time, in the unit the dates were parsed to. Only a value above 0 and below
        // 3600 * 1000 starts the countdown, passed on as time / 1000, so 90000 gives 90. A value
        // of zero, a negative value, or 3600 * 1000 and above falls to the else branch.
        long time = orderTime - nowTime;
        // Count down the remaining time, or cancel the order right away when none is left
        if (time > 0 && time < 3600 * 1000) {
            countDown.initTime(0, time / 1000, 0);
            countDown.start();
            countDown.setOnTimeCompleteListener(() -> {
                // isPay is checked again when the timer ends, because the order may have been paid
                // while it ran.
                if (!isPay) {
                    cancelOrder();
                }
            });
        } else {
            countDown.setText("00:00");
            cancelOrder();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing the resend timer stops its callbacks from touching the code keypad after the
        // fragment is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Proceeds only when every permission of this request was granted, and only for the
        // storage request made by the export dialog.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            showWaiteDialog();
            // The export request copies the number, pay way and status from the loaded title and
            // leaves the talent filters empty. The result comes back in exportUrl.
            ExportSubsidiaryRequest request = new ExportSubsidiaryRequest();
            request.setOrderId(mOrderId);
            request.setOrderNo(mSalaryOrderTitleVO.getOrderNo());
            request.setPayWay(mSalaryOrderTitleVO.getPayWay());
            request.setStatus(mSalaryOrderTitleVO.getStatus());
            request.setTalentId("");
            request.setTalentName("");
            mPresenter.getExportSubsidiary(request);
        }
    }
}
