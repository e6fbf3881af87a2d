/*
 * Shows a dialog pinned to the bottom of the screen with an export choice and a cancel button.
 * onCreateDialog inflates dialog_export, binds llwx, tvNo and tvCancel, and shows either llwx or
 * tvNo depending on EnvUtils.isAvilible for a fixed package name; onStart then stretches the
 * window to full width at the bottom. Tapping llwx calls the OnNormalDialogClicked listener's
 * onExport and dismisses, while tapping tvCancel only dismisses. The listener must be set through
 * setOnNormalDialogClicked before llwx can be tapped.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class ExportDialogFragment extends WCDialogFragment {
    /**
     * Attaches an empty argument bundle; a non-null bundle passed to show replaces it.
     */
    public static ExportDialogFragment newInstance() {
        Bundle args = new Bundle();
        ExportDialogFragment fragment = new ExportDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.ll_wx)
    LinearLayout llwx;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private OnNormalDialogClicked onNormalDialogClicked;

    protected Dialog dialog;

    // Consumes the first press of the back key
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    /**
     * Returns false while getDialog() is null, for example before the dialog has been created.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Does nothing when fragment is null. Any fragment already registered under tag in fragment's
     * manager is removed in the same transaction that shows this one, so calling show twice with
     * one tag leaves a single dialog rather than two.
     */
    public void show(Fragment fragment, Bundle bundle, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
        Fragment dialogFragment = fragment.getFragmentManager().findFragmentByTag(tag);
        if (dialogFragment != null) {
            transaction.remove(dialogFragment);
        }
        if (bundle != null) {
            this.setArguments(bundle);
        }
        this.show(transaction, tag);
    }

    /**
     * 创建dialog规则
     * create a dialog rule
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background be the only
        // visible frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because setContentView gives it the dialog as its parent.
        View layout = inflater.inflate(R.layout.dialog_export, null, false);
        ButterKnife.bind(this, layout);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        // Exactly one of llwx and tvNo is visible: when the check returns true the export row
        // shows, otherwise tvNo takes its place.
        boolean avilible = EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm");
        llwx.setVisibility(avilible ? View.VISIBLE : View.GONE);
        tvNo.setVisibility(avilible ? View.GONE : View.VISIBLE);
        RxViewUtils.click(llwx, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onNormalDialogClicked.onExport();
                dismiss();
            }
        });
        RxViewUtils.click(tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        return dialog;
    }


    /**
     * when start show the dialog,set the layout as the size of screen
     * 不加 对话框宽度比较小
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // BOTTOM gravity places the full-width window along the bottom edge, horizontally centred.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(params);

    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    public interface OnNormalDialogClicked {
        void onExport();
    }

}
