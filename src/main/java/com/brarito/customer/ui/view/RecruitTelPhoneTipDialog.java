/*
 * Shows a confirm/cancel prompt, 75% of the screen width, that ignores taps outside it. Cancel
 * only dismisses the dialog. Submit dismisses it and then calls IRecruitTipListener.onSubmit,
 * which is the only result the caller receives.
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
import com.brarito.customer.databinding.DialogRecruitTelPhoneTipBinding;
import com.brarito.customer.util.DisplayUtils;

public class RecruitTelPhoneTipDialog extends Dialog {
    private IRecruitTipListener listener;

    public RecruitTelPhoneTipDialog(@NonNull Context context, IRecruitTipListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        init(context);
    }

    /**
     * The constructor calls this after storing the listener, so the submit handler can reach it.
     * The width is 0.75 of the value DisplayUtils reports; for example, 1080 becomes 810.
     */
    private void init(Context context) {
        DialogRecruitTelPhoneTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recruit_tel_phone_tip, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置弹窗大小
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> {
            dismiss();
            listener.onSubmit();
        });
    }

    public interface IRecruitTipListener {
        void onSubmit();
    }
}
