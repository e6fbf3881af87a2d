// Stand-in for com.kaopiz.kprogresshud.KProgressHUD (not served by a registry): a small modal
// dialog with a spinner and an optional label, shown while the app waits.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private final Dialog mProgressDialog;
    private final TextView mLabelText;

    public KProgressHUD(Context context) {
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        mProgressDialog = new Dialog(context);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        mLabelText = new TextView(context);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setVisibility(TextView.GONE);
        box.addView(mLabelText);
        mProgressDialog.setContentView(box);
        Window window = mProgressDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        mProgressDialog.setCancelable(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** Only the spinning style is used. */
    public KProgressHUD setStyle(Style style) {
        // The style argument is ignored in this stub, which always shows a platform ProgressBar,
        // unlike KProgressHUD, which picks its indicator view from the style.
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabelText.setText(label);
        mLabelText.setVisibility(label != null ? TextView.VISIBLE : TextView.GONE);
        return this;
    }

    /** Whether the back key closes the HUD. */
    public KProgressHUD setCancellable(boolean isCancellable) {
        mProgressDialog.setCancelable(isCancellable);
        return this;
    }

    public boolean isShowing() {
        return mProgressDialog.isShowing();
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            mProgressDialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
