/*
 * Shows the details of one online payout order and drives its payment, cancellation and expiry
 * countdown. The order id comes from the arguments. initData builds the two keypads, wires the
 * clicks and asks the presenter for the order title, and the presenter answers through View
 * callbacks such as salaryPayOrderTitleSuccess, currentTime, account and paySuccess. Most click
 * handlers read mSalaryOrderTitleVO, which is set only when that title response arrives. Paying
 * chains presenter calls and dialogs: account balance, then per-pay-way balances, then a confirm
 * dialog, then the password keypad, then the verify-code keypad, whose completed input sends the
 * payment. A countdown from server time to the order's expiry offers cancellation when it runs
 * out.
 */
package com.brarito.customer.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.brarito.customer.ui.activity.PaySuccessActivity;
import com.brarito.customer.ui.activity.SalaryPayableTotalIncomeActivity;
import com.brarito.customer.ui.activity.SalaryTotalIncomeActivity;
import com.brarito.customer.ui.activity.SetPayPwdActivity;
import com.brarito.customer.ui.view.CountDownView;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.ui.view.OnlinePayConfirmDialog;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.ui.view.pay.PasswordCallback;
import com.brarito.customer.ui.view.pay.PasswordKeypad;
import com.brarito.customer.ui.view.pay.VerifyCodeCallback;
import com.brarito.customer.ui.view.pay.VerifyCodeKeypad;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * 类名：在线派单详情 <br>
 * <p>
 */
public class OnlineOrderDetailsFragment extends BaseFragment<PendingOrdersDetailPresenter> implements PendingOrdersDetailControl.View {

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum; // 订单编号
    @BindView(R.id.tv_method)
    TextView tvMethod; // 支付方式
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum; // 发放人数：
    /**
     * Holds the payout count shown after the fixed label in tvPersonNum.
     */
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_pay)
    TextView tvPay; // 支付
    @BindView(R.id.ll_pay)
    LinearLayout llPay; // 支付按钮布局
    @BindView(R.id.ll_count)
    LinearLayout llCount; // 倒计时布局
    @BindView(R.id.count_down)
    CountDownView countDown; // 倒计时

    @BindView(R.id.toolbar)
    NormalToolbar toolbar;

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_manager_fee_title)
    TextView tvManagerFeeTitle;
    @BindView(R.id.tv_manager_fee_content)
    TextView tvManagerFeeContent;

    @BindView(R.id.tv_service_fee_title)
    TextView tvServiceFeeTitle;
    @BindView(R.id.tv_service_fee_content)
    TextView tvServiceFeeContent;

    @BindView(R.id.ll_fee_info)
    LinearLayout llFeeInfo;

    // 功能跳转
    @BindView(R.id.rl_salary_total)
    RelativeLayout rlSalaryTotal;
    @BindView(R.id.rl_paymoney)
    RelativeLayout rlPayMoney;
    @BindView(R.id.rl_service_fee)
    RelativeLayout rlServiceFee;
    @BindView(R.id.rl_manager_fee)
    RelativeLayout rlManagerFee;
    @BindView(R.id.rl_tax)
    RelativeLayout rlTax;
    @BindView(R.id.tv_salary_total_title)
    TextView tvSalaryTotalTitle;
    @BindView(R.id.tv_salary_total)
    TextView tvSalaryTotal;
    @BindView(R.id.tv_paymoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_manager_fee)
    TextView tvManagerFee;
    @BindView(R.id.tv_tax)
    TextView tvTax;

    @BindView(R.id.ll_data)
    LinearLayout llData;

    @BindView(R.id.rl_fail)
    RelativeLayout rlFail;
    @BindView(R.id.tv_fail)
    TextView tvFail;

    @BindView(R.id.tv_refresh_order)
    TextView tvRefreshOrder;
    @BindView(R.id.tv_back_list)
    TextView tvBackList;

    @BindView(R.id.ll_sign_wait)
    LinearLayout llSignWait;
    @BindView(R.id.tv_fail_title)
    TextView tvFailTitle;

    /**
     * Replaced by the "id" argument in setArguments; it is sent with every order request and
     * passed to each detail screen.
     */
    private String mOrderId = "";
    private String mVerifyCode = ""; // 验证码
    /**
     * mPassword is filled by the password keypad and kept until the verify code is complete,
     * because both go into the same PayRequest.
     */
    private String mPassword = ""; // 支付密码


    private SalaryOrderTitleVO mSalaryOrderTitleVO; // 详情
    private long nowTime; // 当前系统时间
    /**
     * Both values are epoch milliseconds. orderTime stays 0 until the title is parsed, and
     * onResume treats 0 as not loaded.
     */
    private long orderTime; // 订单失效时间

    private VerifyCodeKeypad mCodeKeypad; // 验证码键盘
    private PasswordKeypad mKeypad; // 支付密码键盘

    /**
     * Set from the status in salaryPayOrderTitleSuccess and directly by paySuccess and payFail; it
     * gates the countdown, the cancel prompt and the pay button.
     */
    private boolean isPayed = false; // 是否支付成功

    /**
     * Holds only the verify-code resend timer, so it can be disposed with the view.
     */
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_order_details;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The id is read here, so the fragment expects arguments carrying an "id" entry before
        // initData runs.
        mOrderId = args.getString("id");
    }

    @Override
    public void initData() {
        // initView must run before initClick, because initClick sets callbacks on the keypads that
        // initView creates.
        initView();
        initClick();

        requestPayOrderTitle();
    }

    private void initClick() {

        // The prompt is built from the loaded order number, so this handler depends on the title
        // response having arrived.
        toolbar.setOnTextClickListener(() -> cancelOrder("确认取消订单" + mSalaryOrderTitleVO.getOrderNo() + "？\n取消后，该订单中的收入明细将解\n冻，可重新选择生成新待发订单", false));

        // Starts the payment chain: getAccount answers in account(), which continues to
        // payWayAccount and the confirm dialog.
        RxViewUtils.click(tvPay, o -> {
            showWaiteDialog();
            mPresenter.getAccount();

        });


        // Opens the payable detail screen with sub-status "6"; the title it passes is either the
        // payout-failed or the e-sign-failed label, depending on isPayed.
        RxViewUtils.click(rlFail, o -> toSalaryPayableTotalIncome("6", mSalaryOrderTitleVO.getFailSalary(), tvFailTitle.getText().toString()));

        // 验证码
        mCodeKeypad.setCallback(new VerifyCodeCallback() {
            @Override
            public void onGetCode() {
                showWaiteDialog();
                // The code is sent to the payment phone number held by LoginUserManager;
                // sendCodeSuccess then starts the resend countdown.
                mPresenter.getCode(LoginUserManager.getInstance().getPayMobileNew());
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                // This keypad opens only after the password keypad completes, so mPassword is
                // already set when the request is built.
                mVerifyCode = "" + input;

                PayRequest request = new PayRequest();
                request.setOrderId(mOrderId);
                request.setPayPasswd(mPassword);
                request.setVildCode(mVerifyCode);

                // 101、102 走支付宝/微信支付
                if ("101".equals(mSalaryOrderTitleVO.getPayWay()) || "102".equals(mSalaryOrderTitleVO.getPayWay())) {
                    mPresenter.payAliOrWechat(request);
                } else {
                    mPresenter.payOrder(true, request);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onVerifyCodeCorrectly() {

            }
        });

        // First payment step: a full password opens the verify-code keypad instead of paying
        // directly.
        mKeypad.setCallback(new PasswordCallback() {
            @Override
            public void onResetPassword() {
                Bundle bundle = new Bundle();
                // Type 1 here and type 2 in inputPwd let SetPayPwdActivity tell these two entry
                // points apart.
                bundle.putInt("type", 1);
                ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                mPassword = "" + input;
                // The isAdded guard avoids showing the same dialog fragment twice, which the
                // fragment manager rejects.
                if (!mCodeKeypad.isAdded()) {
                    mCodeKeypad.show(getActivity().getSupportFragmentManager(), "VerifyCodeKeypad");
                }
            }

            @Override
            public void onPasswordCorrectly() {

            }
        });


        rlSalaryTotal.setOnClickListener(view -> {
            // Status "2" or "3" opens the payable detail screen with that status as its
            // sub-status; any other status opens the total income screen with type "1".
            if ("2".equals(mSalaryOrderTitleVO.getStatus()) || "3".equals(mSalaryOrderTitleVO.getStatus())) {

                toSalaryPayableTotalIncome(mSalaryOrderTitleVO.getStatus(), mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getSalaryTotal(), "实发总收入");

            } else {
                toSalaryTotalIncome("1", "实发总收入", mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getSalaryTotal());
            }

        });
        // Each fee row opens the same screen with its own type code, "2" to "5", its title and its
        // amount from the totals object.
        rlPayMoney.setOnClickListener(view -> toSalaryTotalIncome("2", "支付手续费", mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getPayMoney()));
        rlServiceFee.setOnClickListener(view -> toSalaryTotalIncome("3", "信息服务费", mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getCusServiceFee()));
        rlManagerFee.setOnClickListener(view -> toSalaryTotalIncome("4", "管理费", mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getServiceFee()));
        rlTax.setOnClickListener(view -> toSalaryTotalIncome("5", "个人所得税", mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO().getTax()));

        // Retrying re-requests the title, whose success callback refills every view.
        RxViewUtils.click(tvRefreshOrder, o -> {
            showWaiteDialog();
            requestPayOrderTitle();
        });

        RxViewUtils.click(tvBackList, o -> finishActivity());


    }

    /**
     * Sends the order id, current status, row type, title and amount; the "sub_status" entry
     * carries the order status as well.
     */
    private void toSalaryTotalIncome(String type, String title, String count) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mOrderId);
        bundle.putString("status", mSalaryOrderTitleVO.getStatus());
        bundle.putString("sub_status", mSalaryOrderTitleVO.getStatus());
        bundle.putString("type", type);
        bundle.putString("title", title);
        bundle.putString("count", count);
        ActivityUtils.switchTo(getActivity(), SalaryTotalIncomeActivity.class, bundle);
    }

    /**
     * Here the caller chooses the sub-status, while the type is always "1".
     */
    private void toSalaryPayableTotalIncome(String sub_status, String count, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mOrderId);
        bundle.putString("status", mSalaryOrderTitleVO.getStatus());
        bundle.putString("sub_status", sub_status);
        bundle.putString("type", "1");
        bundle.putString("count", count);
        bundle.putString("title", title);
        ActivityUtils.switchTo(getActivity(), SalaryPayableTotalIncomeActivity.class, bundle);
    }

    private void initView() {
        mCodeKeypad = new VerifyCodeKeypad();
        // Both keypads expect six characters before they report a completed input.
        mCodeKeypad.setPasswordCount(6);
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches server time when the order is loaded and unpaid, so the countdown is
        // recomputed after the user returns, for example from SetPayPwdActivity.
        if (orderTime != 0 && !isPayed) mPresenter.getSysCurrentTime(); // 获取系统当前时间
    }

    @Override
    public void onDestroyView() {
        // Stops the resend timer, so its callbacks no longer touch the keypad once the view is
        // gone.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroyView();
    }


    // 取消订单
    private void cancelOrder(String content, boolean singleTip) {
        // Confirming sends the order id with the current status as the old status;
        // cancelOrderSuccess then closes the activity.
        new TipDialog.Builder(mActivity).title("确认取消订单")
                .content(content)
                .leftText("取消")
                .rightText("确认")
                .singleTip(singleTip)
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        showWaiteDialog();
                        CancelOrderRequest request = new CancelOrderRequest();
                        request.setOrderId(mOrderId);
                        request.setOldStatus(mSalaryOrderTitleVO.getStatus());
                        mPresenter.getCancelOrder(request);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).build().show();
    }


    // 在线派单标题
    private void requestPayOrderTitle() {
        mPresenter.getSalaryPayOrderTitle(mOrderId);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void salaryPayOrderTitleSuccess(SalaryOrderTitleVO vo) {
        mSalaryOrderTitleVO = vo;
        // Only status "2" counts as unpaid; every other status, including an unknown one, hides
        // the pay button and countdown and skips the time request.
        isPayed = !"2".equals(mSalaryOrderTitleVO.getStatus());
        boolean isSign = "1".equals(mSalaryOrderTitleVO.getIfSign());
        // 标题
        toolbar.setTitle("订单详情");
        // The cancel text appears only on an order that is unpaid and not waiting for e-signing.
        toolbar.setRightText(isPayed || isSign ? "" : "取消订单");
        // 是否等待电签
        llSignWait.setVisibility(isSign ? View.VISIBLE : View.GONE);

        // 基本信息
        tvOrderNum.setText(vo.getOrderNo()); // 订单编号
        tvMethod.setText(vo.getDisplayPayWayName()); // 支付方式
        tvPersonNum.setText("发放人数：");
        tvNum.setText(vo.getOrderPop()); // 发放人数

        try {
            // The expiry is updatedAt moved on by DateUtils.addDate with 1, then parsed back to
            // milliseconds; on a parse error orderTime keeps its previous value, which is 0 on the
            // first load.
            orderTime = DateUtils.stringToLong(DateUtils.addDate(vo.getUpdatedAt(), 1), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // 订单汇总数据
        SalaryOrderTitleVO.SalaryOrderTypeTotalVO vo1 = vo.getSalaryOrderTypeTotalVO();
        // The fee breakdown is shown only when totals exist and the status is not "3".
        if (vo1 != null && !"3".equals(vo.getStatus())) {
            tvManagerFeeTitle.setText("管理费账户支付：" + StringUtils.rvZeroAndDot(vo1.getManagerFee()) + "元");
            tvManagerFeeContent.setText("信息服务费合计" + StringUtils.rvZeroAndDot(vo1.getCusServiceFee()) + "元，支付手续费合计" + StringUtils.rvZeroAndDot(vo1.getPayMoney()) + "元");

            tvServiceFeeTitle.setText(mSalaryOrderTitleVO.getPayWayCompany() + "账户支付：" + StringUtils.rvZeroAndDot(vo1.getHtAccountFee()) + "元");
            tvServiceFeeContent.setText("管理费合计" + StringUtils.rvZeroAndDot(vo1.getServiceFee()) + "元，个人所得税合计" + StringUtils.rvZeroAndDot(vo1.getTax()) + "元，实发收入合计" + StringUtils.rvZeroAndDot(vo1.getSalaryTotal()) + "元");
            llFeeInfo.setVisibility(View.VISIBLE);
        } else {
            llFeeInfo.setVisibility(View.GONE);
        }

        // 发放失败的人数
        if (!"0".equals(mSalaryOrderTitleVO.getFailPop())) {
            rlFail.setVisibility(View.VISIBLE);
            tvFail.setText(mSalaryOrderTitleVO.getFailPop() + "人");
        }
        tvFailTitle.setText(isPayed ? "发放失败" : "电签失败");


        // The amount rows are filled whenever totals exist, regardless of the status check above.
        if (vo1 != null) {
            tvSalaryTotal.setText(StringUtils.rvZeroAndDot(vo1.getSalaryTotal()) + "元"); // 实发总收入
            tvPayMoney.setText(StringUtils.rvZeroAndDot(vo1.getPayMoney()) + "元"); // 支付手续费
            tvServiceFee.setText(StringUtils.rvZeroAndDot(vo1.getCusServiceFee()) + "元"); // 服务费
            tvManagerFee.setText(StringUtils.rvZeroAndDot(vo1.getServiceFee()) + "元"); // 管理费：
            tvTax.setText(StringUtils.rvZeroAndDot(vo1.getTax()) + "元");
        }

        // 系统当前时间
        if (!isPayed) {
            // The answer arrives in currentTime, which starts the expiry countdown.
            mPresenter.getSysCurrentTime(); // 获取系统当前时间
        }

        // The pay button needs both an unpaid order and the INCOME_GO_PAY permission, while the
        // countdown needs only the unpaid state.
        llPay.setVisibility(isPayed || !RoleManager.getInstance().checkPermission(RoleManager.INCOME_GO_PAY) ? View.GONE : View.VISIBLE); // 已支付或无权限隐藏支付按钮
        llCount.setVisibility(isPayed ? View.GONE : View.VISIBLE); // 已支付隐藏倒计时
        // 订单状态
        tvStatus.setText(EntityStringUtils.getIncomeOrderStatus(vo.getStatus()));
        tvStatus.setTextColor(ContextCompat.getColor(getActivity(), EntityStringUtils.getIncomeOrderStatusBG(vo.getStatus())));

        // Status "5" swaps the status text for the status image.
        tvStatus.setVisibility("5".equals(vo.getStatus()) ? View.GONE : View.VISIBLE);

        ivStatus.setVisibility("5".equals(vo.getStatus()) ? View.VISIBLE : View.GONE);


    }

    // 取消订单成功
    @Override
    public void cancelOrderSuccess() {
        ToastUtils.show("取消订单成功");
        // The "update_orders" post on RxBus lets subscribers refresh their order lists.
        RxBus.get().post("update_orders", "");
        getActivity().finish();
    }

    // 系统当前时间
    @Override
    public void currentTime(Long nowTime) {
        this.nowTime = nowTime;
        // The countdown needs both times, so it is computed only after the server time arrives.
        setRecLen();
    }

    // 验证码发送成功
    @Override
    public void sendCodeSuccess(int time) {
        startShutDown(60);
    }

    // 支付成功
    @Override
    public void paySuccess() {
        // isPayed is set first, so a countdown that completes meanwhile does not offer
        // cancellation; the title is then re-requested to show the paid state.
        isPayed = true;
        mKeypad.setPasswordState(true);
        mCodeKeypad.setPasswordState(true);
        mKeypad.dismiss();
        mCodeKeypad.dismiss();
        ToastUtils.show("支付成功");
        ActivityUtils.switchTo((Context) getActivity(), PaySuccessActivity.class);
        requestPayOrderTitle();
        RxBus.get().post("update_orders", "");
    }

    @Override
    public void payFail(String message) {
        isPayed = false;
        // The password keypad stays open and shows the server message, so the user can retry.
        mKeypad.setPasswordState(false, message);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Export runs only when every requested permission was granted and only for the external
        // read/write request code.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            showWaiteDialog();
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

    // 生成文件url
    @Override
    public void exportUrl(String url) {
        showExportSuccessDialog();
    }


    // 账户总余额
    @Override
    public void account(CusAccountDetailVO vo) {
        // Passes the overall account on, because the confirm dialog shows its available balance
        // next to the per-pay-way balance.
        showWaiteDialog();
        mPresenter.getPayWayAccount(vo);
    }

    private void inputPwd() {
        // Users who have not set a password are sent to set one with type 2 instead of seeing the
        // keypad.
        if (LoginUserManager.getInstance().getHasSetPassword()) {
            if (!mKeypad.isAdded()) mKeypad.show(getActivity().getSupportFragmentManager(), "PasswordKeypad");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ActivityUtils.switchTo(getActivity(), SetPayPwdActivity.class, bundle);
        }
    }

    // 账户不同支付方式的余额
    @Override
    public void payWayAccount(List<PayWayAccount> list, CusAccountDetailVO vo) {
        // Shows a confirm dialog for each balance entry whose pay way equals the order's; the
        // dialog receives the manager fee with the overall balance and the pay-way fee with that
        // account's balance, and confirming calls inputPwd.
        for (PayWayAccount account : list) {
            if (account.getPayWay().equals(mSalaryOrderTitleVO.getPayWay())) {
                SalaryOrderTitleVO.SalaryOrderTypeTotalVO typeTotal = mSalaryOrderTitleVO.getSalaryOrderTypeTotalVO();
                OnlinePayConfirmDialog dialog = new OnlinePayConfirmDialog(getActivity(), mSalaryOrderTitleVO.getPayWayCompany(), typeTotal.getManagerFee(), vo.getAvailableBalance(), typeTotal.getHtAccountFee(), account.getBalance(), () -> inputPwd());
                dialog.show();
            }
        }
    }

    // 设置倒计时
    private void setRecLen() {
        Log.e("ssss时间", DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", orderTime) + " / " + DateUtils.getFormatTime("yyyy-MM-dd HH:mm:ss", nowTime));
        // Example: with orderTime − nowTime = 1,500,000 ms, 1500 is passed and the timer starts; a
        // gap of 0 or less, or of 3,600,000 ms or more, shows 00:00 and opens the cancel prompt at
        // once.
        long miao = orderTime - nowTime;
        if (miao > 0 && miao < 3600000) {
            countDown.initTime(0, miao / 1000, 0);
            countDown.start();

            countDown.setOnTimeCompleteListener(() -> {
                // isPayed is read when the timer ends, so a payment made during the countdown
                // suppresses the prompt.
                if (!isPayed) cancelOrder("当前订单状态已改变，无法支付", true);
            });
        } else {
            countDown.setText("00:00");
            cancelOrder("当前订单状态已改变，无法支付", true);
        }

    }

    //开始倒计时
    private void startShutDown(int time) {
        // interval emits 0, 1, 2 and so on each second; take(time + 1) keeps 61 values for 60, and
        // the map turns them into 60 down to 0.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .doOnSubscribe(disposable -> mCodeKeypad.setCodeView("", false, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            // Values below 10 get a leading zero, so 9 is shown as "09s后重新获取".
                            String text = aLong.longValue() < 10 ? "0" + String.valueOf(aLong) + "s后重新获取" : String.valueOf(aLong) + "s后重新获取";
                            mCodeKeypad.setCodeView(text, false, WCApplication.getInstance().getWColor(R.color.w99));
                        }
                        , throwable -> {
                        }, () -> {
                            // On completion, after 0 has been shown, the code view is re-enabled
                            // for a new request; errors are ignored.
                            mCodeKeypad.setCodeView("重新发送验证码", true, WCApplication.getInstance().getWColor(R.color.w1));
                        });
    }

}
