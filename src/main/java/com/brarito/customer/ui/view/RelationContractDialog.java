/*
 * Tells the user that a service is not yet activated and offers a button to call support. The
 * isPolicy flag picks which service is named: online sealing when true, relationship verification
 * when false. The close icon only dismisses the dialog, while the phone button dismisses it and
 * then calls IRelationContractListener.onTelPhone.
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
import com.brarito.customer.databinding.DialogRelationContactBinding;
import com.brarito.customer.util.DisplayUtils;

public class RelationContractDialog extends Dialog {
    /**
     * The constructor always replaces the false initializer with its argument before init reads
     * it.
     */
    private boolean isPolicy = false;
    private IRelationContractListener listener;

    public RelationContractDialog(@NonNull Context context, boolean isPolicy, IRelationContractListener listener) {
        super(context, R.style.Dialog);
        this.listener = listener;
        this.isPolicy = isPolicy;
        init(context);
    }

    private void init(Context context) {
        DialogRelationContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_relation_contact, null, false);
        setContentView(binding.getRoot(), new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //设置弹窗大小
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 75% of the screen width and taps outside are ignored, the same as the other
        // centered prompts.
        params.width = (int) (DisplayUtils.getScreenWidth(getContext()) * 0.75);
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);

        if (isPolicy) {
            binding.tvContent.setText("您的「在线盖章」服务尚未开通\n请联系客服开通账户后使用");
        } else {
            binding.tvContent.setText("您的「关系认证」服务尚未开通\n请联系客服开通账户后使用");
        }

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvTelPhone.setOnClickListener(v -> {
            dismiss();
            listener.onTelPhone();
        });
    }

    public interface IRelationContractListener {
        void onTelPhone();
    }
}
