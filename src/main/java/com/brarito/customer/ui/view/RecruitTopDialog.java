/*
 * Asks whether to pay a fee for 24 hours of pinned recruiting exposure, showing the amount passed
 * in as money inside the message. Both buttons dismiss the dialog first and then notify
 * IRecruitTopListener: cancel calls onCancel and pin calls onTop, so the caller learns which was
 * chosen.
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
import com.brarito.customer.databinding.DialogRecruitTopBinding;
import com.brarito.customer.util.DisplayUtils;

public class RecruitTopDialog extends Dialog {
    private IRecruitTopListener listener;
    private String money;

    public RecruitTopDialog(@NonNull Context context, String money, IRecruitTopListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        this.money = money;
        init(context);
    }

    private void init(Context context) {
        DialogRecruitTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recruit_top, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置弹窗大小
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        // money is inserted as given, so "20" produces a message about spending 20 yuan. Through
        // string concatenation, a null value appears as the text null.
        binding.tvContent.setText("花费" + money + "元管理费可增加24小时招聘置顶曝光，招聘效率预计提升10倍。");

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        binding.tvTop.setOnClickListener(v -> {
            dismiss();
            listener.onTop();
        });
    }

    public interface IRecruitTopListener {
        void onCancel();

        void onTop();
    }
}
