/*
 * Centred dialog for editing a per-signup fee, with a live hint showing the reward derived from
 * it. A TextWatcher sends each edit to setAmount, which stores the text in recruitAmount (empty
 * becomes "0") and rewrites tvTip1 using share. Confirm parses recruitAmount as an int and rejects
 * values outside 0 to 100 with a toast; otherwise it dismisses the dialog and passes the text to
 * onUpdate. Cancel dismisses the dialog and calls onClose. Both buttons hide the keyboard through
 * a cast of the context to Activity, so the dialog needs an Activity context.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogEditRecruitAmountBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.StringUtils;
import com.brarito.customer.util.ToastUtils;

public class EditRecruitAmountDialog extends Dialog {
    private IEditAmountListener listener;
    private DialogEditRecruitAmountBinding mBinding;

    private String recruitAmount;
    /**
     * Reward multiplier per unit of fee, parsed once in the constructor and used by every
     * setAmount call.
     */
    private double share;

    public EditRecruitAmountDialog(@NonNull Context context, String amount, IEditAmountListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_recruit_amount, null, false);
        setContentView(mBinding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        // Dialog width is 85% of the screen, e.g. 918 px on a 1080 px wide screen.
        lp.width = (int) (screenWidth * 0.85);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setAmount(mBinding.etAmount.getText().toString());
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            SoftInputUtils.hide((Activity) context);
            dismiss();
            listener.onClose();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            SoftInputUtils.hide((Activity) context);
            if (TextUtils.isEmpty(recruitAmount)) {
                ToastUtils.show("请填写金额");
                return;
            }
            //校验是否合理
            int amountTmp = Integer.parseInt(recruitAmount);
            // Accepted values run from 0 to 100 inclusive: 100 passes and 101 is rejected.
            if (amountTmp < 0) {
                ToastUtils.show("报名费用不能小于0元");
                return;
            }
            if (amountTmp > 100) {
                ToastUtils.show("报名费用不能大于100元");
                return;
            }
            dismiss();
            // The listener gets the text as typed, not the parsed int.
            listener.onUpdate(recruitAmount);
        });

        // share is read before setText, because setText fires the TextWatcher, which calls
        // setAmount, and setAmount multiplies by share.
        String recruitShare = LoginUserManager.getInstance().getSysParams().get("add_recruit_money");
        share = Double.parseDouble(recruitShare);
        mBinding.etAmount.setText(amount);
        setAmount(amount);
        mBinding.tvTip2.setText(Html.fromHtml("<font color=\"#e05263\">*</font>正式工/月结工只首次报名计算奖励金和服务费。"));
    }

    private void setAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            amount = "0";
        }
        recruitAmount = amount;
        // The reward is amount times share, formatted by StringUtils.equalsPriceFloat: "10" with
        // share 0.5 passes "5.0" to the formatter, while the fee part shows the raw amount text.
        String tips = "<font color=\"#ff0000\">*</font>每成功报名1人发布人将获取" + StringUtils.equalsPriceFloat((Double.parseDouble(amount) * share) + "") + "元奖励金(与分享奖励金不同享)，" +
                "企业将支付" + amount + "元服务费。";
        mBinding.tvTip1.setText(Html.fromHtml(tips));
    }

    public interface IEditAmountListener {
        void onUpdate(String amount);

        void onClose();
    }

}
