/*
 * Builds a modal tip dialog in R.style.Dialog from a data-binding layout. It shows the count text
 * in tvMsg and the time text on tvRecharge. The window width is set to three quarters of the
 * screen width, and touches outside do not close it. The close icon dismisses the dialog. The
 * recharge text opens BuyPackageActivity through the application context, then dismisses.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.DialogPackageBuyTipBinding;
import com.brarito.customer.ui.activity.BuyPackageActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DisplayUtils;

public class PackageBuyTipDialog extends Dialog {

    public PackageBuyTipDialog(@NonNull Context context, String count, String time) {
        super(context, R.style.Dialog);
        init(context, count, time);
    }

    private void init(Context context, String count, String time) {
        DialogPackageBuyTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_package_buy_tip, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080 px wide screen gives 1080 × 0.75 = 810 px. The result is truncated
        // to an int.
        lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(lp);
        binding.tvMsg.setText(count);
        binding.tvRecharge.setText(time);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvRecharge.setOnClickListener(v -> {
            // Starts the purchase screen from the application context rather than the dialog's
            // context, then closes the dialog.
            ActivityUtils.switchTo(WCApplication.getInstance(), BuyPackageActivity.class);
            dismiss();
        });
    }
}
