/*
 * A bottom sheet listing a management fee and a service fee paid from a named company account,
 * each beside its balance, with payment allowed only when both balances cover their fees. The
 * constructor parses the four amount strings as BigDecimal and shows them rounded half-up to two
 * places. It colours any balance that falls short and records each result in managerFeeFlag and
 * serviceFeeFlag. The pay button reads those flags: when both are true it dismisses and calls
 * onPay, otherwise it shows a toast naming the balances that fall short.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.util.ToastUtils;

import java.math.BigDecimal;

public class OnlinePayConfirmDialog extends Dialog {

    private String mCompany;
    private IPayListener mListener;

    public OnlinePayConfirmDialog(@NonNull Context context, String company, String manageAmount, String mRemainAmount, String serviceAmount, String sRemainAmount, IPayListener listener) {
        super(context, R.style.transparentFrameWindowStyle);
        View view = View.inflate(context, R.layout.dialog_online_confirm_pay, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        setContentView(view, new ViewGroup.LayoutParams(-1, -2));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.exist_menu_animstyle);
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);

        mListener = listener;
        mCompany = company;

        view.findViewById(R.id.iv_cancel).setOnClickListener(c -> dismiss());
        view.findViewById(R.id.tv_pay).setOnClickListener(c -> {
            // The flags are assigned further down the constructor but read only on tap, by which
            // time both are set.
            if (managerFeeFlag && serviceFeeFlag) {
                dismiss();
                mListener.onPay();
            } else {
                String mText = managerFeeFlag ? "" : "管理费账户可用余额";
                String sText = serviceFeeFlag ? "" : mCompany + "账户余额";
                // The separator appears only when both parts are non-empty; if only the service
                // balance falls short the toast is "<company>账户余额不足", and if both do it is
                // "管理费账户可用余额、<company>账户余额不足".
                ToastUtils.show(mText + ((TextUtils.isEmpty(mText) || TextUtils.isEmpty(sText)) ? "" : "、") + sText + "不足");
            }
        });

        TextView mFeeTV = view.findViewById(R.id.tv_manager_fee);
        TextView mBalanceTV = view.findViewById(R.id.tv_manager_balance);
        TextView sFeeTV = view.findViewById(R.id.tv_service_fee);
        TextView sBalanceTV = view.findViewById(R.id.tv_service_balance);

        TextView nameTV = view.findViewById(R.id.tv_service_name);
        nameTV.setText(company + "账户支付：");

        // Each amount string must be a plain decimal number; anything else makes the BigDecimal
        // constructor throw, and the dialog is never built.
        BigDecimal manageFee = new BigDecimal(manageAmount);
        BigDecimal manageBalance = new BigDecimal(mRemainAmount);
        BigDecimal serviceFee = new BigDecimal(serviceAmount);
        BigDecimal serviceBalance = new BigDecimal(sRemainAmount);

        // For example "12.345" is shown as "12.35元".
        mFeeTV.setText(manageFee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元");
        // The check is strictly greater than, and compareTo ignores scale, so a fee of 10.00
        // against a balance of 10 counts as enough.
        if (manageFee.compareTo(manageBalance) > 0) {
            mBalanceTV.setText("可用余额：" + manageBalance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元，余额不足");
            mBalanceTV.setTextColor(WCApplication.getInstance().getWColor(R.color.e05263));
            managerFeeFlag = false;
        } else {
            mBalanceTV.setText("可用余额：" + manageBalance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元");
            managerFeeFlag = true;
        }

        sFeeTV.setText(serviceFee.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元");
        if (serviceFee.compareTo(serviceBalance) > 0) {
            sBalanceTV.setText("余额：" + serviceBalance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元，余额不足");
            sBalanceTV.setTextColor(WCApplication.getInstance().getWColor(R.color.e05263));
            serviceFeeFlag = false;
        } else {
            sBalanceTV.setText("余额：" + serviceBalance.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "元");
            serviceFeeFlag = true;
        }
    }

    /**
     * Declared below the constructor but always assigned inside it.
     */
    private boolean managerFeeFlag;
    private boolean serviceFeeFlag;

    public interface IPayListener {
        void onPay();
    }
}
