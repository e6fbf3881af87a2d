/*
 * Shows a prompt with the caller's message; the close icon only dismisses it, while the submit
 * button dismisses it and then asks the listener to go bind.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogNoQrcodeBinding;
import com.brarito.customer.util.DisplayUtils;

/**
 * 无二维码提示dialog，确认后回调去绑定
 */
public class NoQRCodeDialog extends Dialog {

    /**
     * Called without a null check when submit is tapped, so callers must pass a non-null listener.
     */
    private IQRCodeListener listener;

    public NoQRCodeDialog(@NonNull Context context, String msg, IQRCodeListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        DialogNoQrcodeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_no_qrcode, null, false);
        setContentView(dialogBinding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window width is set to three quarters of the screen after the content is set,
        // overriding its wrap-content width; a 1080 px wide screen gives 810 px.
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75d);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        dialogBinding.tvContent.setText(msg);
        dialogBinding.ivClose.setOnClickListener(c-> dismiss());
        dialogBinding.tvSubmit.setOnClickListener(c -> {
            // Dismissing first means whatever toBind opens appears with this dialog already gone.
            dismiss();
            listener.toBind();
        });
    }

    public interface IQRCodeListener {
        void toBind();
    }
}
