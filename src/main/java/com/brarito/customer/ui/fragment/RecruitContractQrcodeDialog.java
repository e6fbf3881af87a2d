/*
 * Dialog that shows a QR image loaded from a URL with Glide, a tip text and a close icon. The
 * constructor inflates the data-binding layout, sets it as content, widens the window and disables
 * cancel on outside touch, leaving the close icon or back to dismiss it.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogRecruitContractQrcodeBinding;
import com.brarito.customer.util.DisplayUtils;

public class RecruitContractQrcodeDialog extends Dialog {

    public RecruitContractQrcodeDialog(@NonNull Context context, String url, String tip) {
        super(context, R.style.Dialog);
        DialogRecruitContractQrcodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recruit_contract_qrcode, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is three quarters of the screen width, e.g. 1080 px gives 810 px after the int
        // cast.
        lp.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(false);
        Glide.with(context).load(url).into(binding.ivQrcode);
        binding.tvTip.setText(tip);
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

}
