package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarito.customer.R;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.ToastUtils;

/**
 * Asks for the name of a new insurance project. Confirm hands the trimmed name to the listener
 * and leaves the dialog open (the caller closes it once the project is added); an empty name is
 * refused with a toast.
 */
public class AddPolicyProjectDialog extends Dialog {

    public interface IAddProjectListener {
        void onConfirm(String name);
    }

    private final EditText etName;

    public AddPolicyProjectDialog(@NonNull Context context, IAddProjectListener listener) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_add_policy_project);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (DisplayUtils.getScreenWidth(context) * 0.85);
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(false);
        etName = findViewById(R.id.et_name);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入项目名称");
                return;
            }
            listener.onConfirm(name);
        });
    }

    @Override
    public void dismiss() {
        etName.setText("");
        super.dismiss();
    }
}
