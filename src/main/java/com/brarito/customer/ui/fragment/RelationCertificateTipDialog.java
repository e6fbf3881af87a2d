/*
 * Modal dialog that asks the user to accept a per-use fee, worded for relation certification or,
 * when isPolicy is set, for online e-sign contracting. Agree works only after the checkbox has
 * been toggled on, and it then dismisses and calls the listener. The optional no-tip link stores
 * the current user id with the current time and closes the dialog, and the agreement link opens
 * the PDF viewer.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.DialogRelationCertificateTipBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.PdfViewActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.ToastUtils;

public class RelationCertificateTipDialog extends Dialog {



    private String fee;
    private IOnAgreeListener listener;
    private boolean checked;
    private boolean showNoTip;
    private boolean isPolicy = false;

    /**
     * Leaves isPolicy false, so the relation-certification text is shown.
     */
    public RelationCertificateTipDialog(@NonNull Context context, String fee, boolean showNoTip, RelationCertificateTipDialog.IOnAgreeListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        this.showNoTip = showNoTip;
        this.fee = fee;
        init(context);

    }

    public RelationCertificateTipDialog(@NonNull Context context, boolean isPolicy, String feeByKey, boolean showNoTip, IOnAgreeListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        this.showNoTip = showNoTip;
        this.fee = feeByKey;
        // isPolicy must be assigned before init, because init picks the content text from it.
        this.isPolicy = isPolicy;
        init(context);
    }

    private void init(Context context) {
        DialogRelationCertificateTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_relation_certificate_tip, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 75% of the screen width, for example 1080 px gives 810.
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(params);
        // A touch outside does not dismiss the dialog; the close icon, agree and no-tip do.
        setCanceledOnTouchOutside(false);
        if (isPolicy) {
            binding.tvContent.setText("为增加理赔效率，现提供线上电子盖章签约，用户可根据需求使用，费用单价为" + fee + "元/次");
        }else{
            binding.tvContent.setText("为加强证据链管理，提升用户安全保障，现对线上关系认证流程优化升级，用户可根据需要去示例PC端配置使用，费用单价为" + fee + "元/次");
        }
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvAgree.setOnClickListener(view -> {
            // checked starts false for each new dialog, so the box must be ticked every time.
            if (!checked) {
                ToastUtils.show("请勾选使用关系认证协议");
                return;
            }
            // The dialog is dismissed before the listener runs, so the listener's work happens
            // with the dialog gone.
            dismiss();
            listener.onAgree();
        });
        // The no-tip link is hidden unless the caller passes showNoTip.
        binding.tvNoTip.setVisibility(showNoTip ? View.VISIBLE : View.GONE);
        binding.tvNoTip.setOnClickListener(view -> {
            // Saves the current user's id as a string with the current time in milliseconds.
            LoginUserManager.getInstance().saveSignNoTip(LoginUserManager.getInstance().getLoginUser().getUserId() + "", System.currentTimeMillis());
            dismiss();
        });
        binding.imgCheck.setOnClickListener(view -> {
            // Each tap flips the state and swaps the checkbox icon to match.
            checked = !checked;
            binding.imgCheck.setImageResource(checked ? R.drawable.icon_check_checked : R.drawable.icon_check_uncheck);

        });
        binding.tvXieyi.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", "关系认证服务协议");
            bundle.putString("url", "https://img.example/B168F1C9E6E24F399017AB02115D5451/示例关系认证服务协议.pdf");
            ActivityUtils.switchTo(WCApplication.getInstance(), PdfViewActivity.class, bundle);
        });
    }


    public interface IOnAgreeListener {
        void onAgree();
    }
}
