/*
 * Shows a modal dialog that lets the user edit a money amount, prefilled with the string passed
 * in, and hands the entered text back through IOnAlertSetListener on submit. The constructor
 * stores the listener before init builds the view, so the submit handler can reach it. Cancel only
 * dismisses, and an empty field keeps the dialog open with a toast.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogAccountAlertBalanceSetBinding;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.ToastUtils;

public class AccountAlertBalanceSetDialog extends Dialog {

    private IOnAlertSetListener listener;

    public AccountAlertBalanceSetDialog(@NonNull Context context, String money, IOnAlertSetListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        init(context, money);
    }

    private void init(Context context, String money) {
        DialogAccountAlertBalanceSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_alert_balance_set,null,false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        this.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sizes the window to three quarters of the screen width; for example, a 1080 px screen
        // gives 810, and the int cast drops any fraction.
        lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        dialogWindow.setAttributes(lp);
        binding.etAmount.setText(money);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSubmit.setOnClickListener(v -> {
            // Only emptiness is checked here, so any non-empty text is forwarded exactly as typed.
            if(TextUtils.isEmpty(binding.etAmount.getText().toString())){
                ToastUtils.show("请输入金额");
                return;
            }
            // The dialog is dismissed before the listener is called, so the callback runs with the
            // dialog already closing.
            dismiss();
            listener.onSetAlertClick(binding.etAmount.getText().toString());
        });
    }

    public interface IOnAlertSetListener {
        void onSetAlertClick(String money);
    }

}
