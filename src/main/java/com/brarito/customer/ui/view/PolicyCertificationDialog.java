/*
 * Collects a name and an ID card number in a dialog three quarters of the screen wide that outside
 * taps do not close. Only when both fields are non-empty is it dismissed and both values handed to
 * the listener.
 */
package com.brarito.customer.ui.view;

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
import com.brarito.customer.databinding.DialogPolicyCertificationBinding;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * 保单验证dialog
 */
public class PolicyCertificationDialog extends Dialog {

    public interface Listener {
        void onSubmit(String name, String idCard);
    }

    private Listener listener;

    public PolicyCertificationDialog(@NonNull Context context, Listener listener) {
        super(context, R.style.Dialog);
        // Stored before init, since the submit handler built there reads this field.
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        DialogPolicyCertificationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_policy_certification, null, false);
        setContentView(dialogBinding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75d);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        RxViewUtils.click(dialogBinding.tvSubmit, c -> {
            String name = dialogBinding.etName.getText().toString();
            String idCard = dialogBinding.etIdcard.getText().toString();
            // The name is checked first, so with both fields empty only the name prompt shows;
            // isEmpty tests for length zero, so text made only of spaces passes.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.show("请输入身份证号");
                return;
            }
            // The dialog closes before the listener runs, and the values are passed as typed,
            // without trimming.
            dismiss();
            listener.onSubmit(name, idCard);
        });
    }

}
