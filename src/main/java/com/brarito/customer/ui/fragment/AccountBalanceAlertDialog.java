/*
 * Shows a modal alert that the management-fee account balance is low, quoting the reminder amount
 * stored on the logged-in user. It offers a recharge action and a set-alert action. Each action
 * button dismisses the dialog first and then calls the matching IOnAlertListener method, while the
 * close icon only dismisses. The set-alert button appears only when RoleManager grants the
 * balance-alert-set permission.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogAccountBalanceAlertBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RoleManager;

public class AccountBalanceAlertDialog extends Dialog {

    private IOnAlertListener listener;

    public AccountBalanceAlertDialog(@NonNull Context context, IOnAlertListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        DialogAccountBalanceAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_balance_alert,null,false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        this.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sizes the window to three quarters of the screen width; for example, a 1080 px screen
        // gives 810.
        lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        dialogWindow.setAttributes(lp);
        // The amount is read from the current login user once, when the dialog is built, so a
        // later change to that value shows only in a newly built dialog.
        binding.tvMsg.setText("管理费账户余额不足" +LoginUserManager.getInstance().getLoginUser().getRemandMoney()+"元");
        // Without the permission the button is GONE, so onSetAlertClick cannot be triggered from
        // this dialog.
        binding.tvSetAlert.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ACCOUNT_BALANCE_ALERT_SET) ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvRecharge.setOnClickListener(v -> {
            dismiss();
            listener.onRechargeClick();
        });
        binding.tvSetAlert.setOnClickListener(v -> {
            dismiss();
            listener.onSetAlertClick();
        });
    }

    public interface IOnAlertListener {
        void onRechargeClick();
        void onSetAlertClick();
    }

}
