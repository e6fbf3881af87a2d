/*
 * Builds a tip dialog with an optional title and message and two buttons, configured through
 * Builder and applied once in init. The private constructor means instances come only from
 * Builder.build, which passes the builder along so init can copy its fields. Button presses are
 * routed to OnDialogClickListener.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarito.customer.R;
import com.brarito.customer.databinding.DialogTipsToolBinding;
import com.brarito.customer.util.DisplayUtils;

public class TipDialog extends Dialog {

    private TipDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Dialog);
        init(builder);
    }

    /**
     * Inflates the data-bound layout and applies the builder's values; a null value leaves the
     * layout's own text or visibility untouched.
     */
    private void init(Builder builder) {
        String leftText = builder.leftText;
        String rightText = builder.rightText;
        String title = builder.title;
        String content = builder.content;
        boolean singleTip = builder.singleTip;


        DialogTipsToolBinding dialogTipsToolBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tips_tool, null, false);
        setContentView(dialogTipsToolBinding.getRoot(), new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is three quarters of the screen width: 1080 px gives 810 px, with any fraction
        // truncated by the int cast.
        double width = DisplayUtils.getScreenWidth(getContext()) * 0.75;
        params.width = (int) width;
        window.setAttributes(params);
        if (leftText != null) {
            dialogTipsToolBinding.leftText.setText(leftText);
        }
        if (rightText != null) {
            dialogTipsToolBinding.rightText.setText(rightText);
        }

        // Title and content are made visible only when they are given.
        if (title != null) {
            dialogTipsToolBinding.title.setText(title);
            dialogTipsToolBinding.title.setVisibility(View.VISIBLE);
        }

        if (content != null) {
            dialogTipsToolBinding.content.setText(content);
            dialogTipsToolBinding.content.setVisibility(View.VISIBLE);
        }
        // Single mode hides the left button and leaves the right one in place.
        if (singleTip) {
            dialogTipsToolBinding.leftText.setVisibility(View.GONE);
        }
        // Each click runs the callback first, if one is set, then dismisses.
        OnDialogClickListener listener = builder.listener;
        dialogTipsToolBinding.leftText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick();
            }
            this.dismiss();
        });
        dialogTipsToolBinding.rightText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick();
            }
            this.dismiss();
        });
    }


    /**
     * 回调接口
     */
    public interface OnDialogClickListener {
        /**
         * 确定回调
         */
        void onRightClick();

        /**
         * 取消回调
         */
        void onLeftClick();
    }

    /**
     * Collects options; every setter returns the builder for chaining, and unset fields stay null
     * or false.
     */
    public static class Builder {

        private String leftText;
        private String rightText;
        private String title;
        private String content;
        private OnDialogClickListener listener;
        private boolean singleTip;
        private Context context;

        public Builder listener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder leftText(String cancelStr) {
            this.leftText = cancelStr;
            return this;
        }

        public Builder singleTip(boolean isSingle) {
            this.singleTip = isSingle;
            return this;
        }

        public Builder rightText(String okStr) {
            this.rightText = okStr;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call creates a new dialog from the builder's current state.
         */
        public TipDialog build() {
            return new TipDialog(context, this);
        }
    }

}
