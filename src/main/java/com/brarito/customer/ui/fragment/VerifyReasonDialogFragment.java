/*
 * Shows a modal dialog that asks for a reason of up to 100 characters and reports either the
 * confirmed text or a cancel through a callback. show(Fragment, Bundle, String) first drops any
 * fragment already registered under the same tag in the host's fragment manager, then optionally
 * replaces the arguments and shows this dialog. onCreateDialog builds the AlertDialog from a
 * custom layout and wires both buttons to the callback and dismiss. onStart sizes the window to
 * its content.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.util.ToastUtils;

/**
 * 填写原因的对话框
 */
public class VerifyReasonDialogFragment extends WCDialogFragment {


    /**
     * The arguments start as an empty bundle; show can replace them when it is given a non-null
     * one.
     */
    public static VerifyReasonDialogFragment newInstance() {
        Bundle args = new Bundle();
        VerifyReasonDialogFragment fragment = new VerifyReasonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May stay null; both buttons check it and still dismiss when it is absent.
     */
    private OnNormalDialogClicked onNormalDialogClicked;

    /**
     * Holds the dialog returned by onCreateDialog so the button handlers can dismiss it.
     */
    protected Dialog dialog;


    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> {
        // Returns true for back-key events that are not repeats, so a normal back press is
        // consumed and does not close the dialog; other keys fall through.
        return (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
    };

    protected boolean isShowing() {
        // Reports false until the dialog has been created.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * 先移除同一tag的旧实例，再显示。
     */
    public void show(Fragment activity, Bundle bundle, String tag) {
        // A null host, or this dialog already on screen, makes the call a no-op, so repeated calls
        // do not stack a second copy.
        if (activity == null || isShowing()) {
            return;
        }
        // Uses the manager that holds the host fragment, so the tag lookup and the removal happen
        // in that manager.
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }
        if (bundle != null) {
            this.setArguments(bundle);
        }
        // This calls DialogFragment.show(FragmentTransaction, String), which adds this fragment
        // and commits the same transaction that carries the removal. It does not call the
        // FragmentManager overload in WCDialogFragment.
        this.show(fragmentTransaction, tag);
    }


    /*设置窗口*/
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.view_price_aud_dialog, null, false);
        builder.setView(layout);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        EditText edtReason = layout.findViewById(R.id.edt_reason);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);

        // LengthFilter caps input at 100 characters, and longer typed or pasted text is cut off.
        edtReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tvConfirm.setOnClickListener(v -> {
            // The emptiness check runs on the raw text, so a reason made only of spaces is
            // accepted and passed on untrimmed.
            if (TextUtils.isEmpty(edtReason.getText().toString())) {
                ToastUtils.show("原因不能为空");
                return;
            }
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onConfirm(edtReason.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(v -> {
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onCancel();
            }
            dialog.dismiss();
        });

        setCancelable(false);

        return dialog;
    }


    @Override
    public void onStart() {
        //窗口宽高随内容
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // This runs after super.onStart, so the dialog window already exists when its size is
            // set to wrap content; getDialog is null when no dialog was created.
            d.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    public interface OnNormalDialogClicked {
        void onConfirm(String reason);

        void onCancel();
    }
}
