/*
 * Modal dialog showing the given amount in its title, with cancel and submit buttons. Either
 * button closes the dialog and then reports the choice through IOnRechargeListener.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogAccountRechargeBinding;
import com.brarito.customer.util.DisplayUtils;

public class AccountRechargeDialog extends Dialog {

    private IOnRechargeListener listener;

    public AccountRechargeDialog(@NonNull Context context, String amount, IOnRechargeListener listener) {
        super(context, R.style.Dialog);
        // Stored before init because the button handlers built there call the listener.
        this.listener = listener;
        init(context, amount);
    }


    private void init(Context context, String amount) {

        DialogAccountRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_recharge, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        // Outside taps do not close it; the back key still can, and only the two buttons notify
        // the listener.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is three quarters of the screen width; for example, 1080 px becomes 810 px. Height
        // stays wrap-content.
        lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(lp);

        binding.tvTitle.setText("管理费账户余额不足" + amount +"元");

        // Dismisses first, then calls onCancel; the submit button below does the same with
        // onRecharge.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });

        binding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            listener.onRecharge();
        });

    }

    public interface IOnRechargeListener {

        void onCancel();

        void onRecharge();
    }


}
