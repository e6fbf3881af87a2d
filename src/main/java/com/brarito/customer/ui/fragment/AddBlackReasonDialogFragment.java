/*
 * Shows a modal dialog asking for a blacklist reason. The reason is capped at 100 typed characters
 * and must be at least 6 characters after trimming. Confirm passes the trimmed text to the
 * optional OnNormalDialogClicked listener and dismisses; the left button only dismisses. The key
 * listener consumes the first back press. show(Fragment, Bundle, String) skips when already
 * showing and removes an earlier fragment with the same tag in the same transaction it shows this
 * one with.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.util.ToastUtils;

public class AddBlackReasonDialogFragment extends WCDialogFragment {
    protected Dialog dialog;
    private OnNormalDialogClicked onNormalDialogClicked;

    /**
     * Starts with an empty arguments bundle; show can later replace it with the caller's bundle.
     */
    public static AddBlackReasonDialogFragment newInstance() {
        Bundle args = new Bundle();
        AddBlackReasonDialogFragment fragment = new AddBlackReasonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_add_black_reason,
                null, false);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(keylistener);
        EditText edRemarks = view.findViewById(R.id.edt_reason);
        TextView rightText = view.findViewById(R.id.right_text);
        TextView leftText = view.findViewById(R.id.left_text);
        // LengthFilter stops input at 100 characters; the six-character minimum is checked only on
        // confirm.
        edRemarks.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        rightText.setOnClickListener(v -> {
            // The check uses the trimmed text, so "  abcde  " counts as 5 characters, shows the
            // toast and keeps the dialog open.
            if (edRemarks.getText().toString().trim().length() < 6) {
                ToastUtils.show("拉黑原因最少需要6个字");
                return;
            }
            // With no listener set, confirm still dismisses, and the reason is discarded.
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onConfirm(edRemarks.getText().toString().trim());
            }
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        leftText.setOnClickListener(v -> {
            dialog.dismiss();
        });
        setCancelable(false);
        return dialog;
    }

    /**
     * Returning true for a back press with repeat count 0 stops the dialog from handling it; every
     * other key event is passed on.
     */
    DialogInterface.OnKeyListener keylistener = (dialogInterface, i, keyEvent) -> {
        if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            return true;
        }
        return false;
    };

    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Does nothing if the host fragment is null or this dialog is already showing. Otherwise the
     * old fragment with this tag is removed in the same transaction that show(ft, tag) commits.
     */
    public void show(Fragment fragment, Bundle bundle, String tag) {
        if (fragment == null || isShowing()) {
            return;
        }
        FragmentTransaction ft = fragment.getFragmentManager()
                .beginTransaction();
        Fragment prev = fragment.getFragmentManager()
                .findFragmentByTag(tag);
        if (null != prev) {
            ft.remove(prev);
        }
        // A null bundle keeps the arguments set in newInstance.
        if (bundle != null) {
            setArguments(bundle);
        }
        show(ft, tag);
    }

    public interface OnNormalDialogClicked {
        // 确定
        void onConfirm(String string);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after the dialog exists and sizes its window to wrap the content, replacing the
            // default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Must be set before confirm is tapped for the reason to reach anyone.
     */
    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }
}
