/*
 * Shows a modal text-entry dialog with a title, a prefilled edit box capped at a maximum length,
 * and confirm and cancel buttons. newInstance packs the title, content and length into the
 * arguments. onCreateDialog reads them back when it builds the dialog, and onStart then sizes the
 * window to its content. Confirm passes the typed text to the registered OnNormalDialogClicked
 * only when the text is non-empty, and cancel calls onCancel; both then dismiss the dialog. The
 * back key is swallowed, so it does not close the dialog.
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

public class InputDialogFragment extends WCDialogFragment {
    /**
     * The length value becomes the edit box's character limit. onCreateDialog falls back to 100
     * only when the arguments lack it.
     */
    public static InputDialogFragment newInstance(String title, String content, int length) {
        Bundle args = new Bundle();
        InputDialogFragment fragment = new InputDialogFragment();
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("length", length);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateDialog; the button listeners dismiss it directly.
     */
    protected Dialog dialog;

    public InputDialogFragment() {
    }

    /**
     * Returns false before the dialog is created or after the fragment releases it.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        } else {
            return false;
        }
    }

    // 避免报 already added 的异常。使用这个函数代替 show 函数。
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null) {
            return;
        }
        // The fragment already registered under this tag is removed in the same transaction that
        // show commits, so two dialogs with one tag do not stack. The host fragment must be
        // attached, because its fragment manager is used.
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }

        // Null args keep whatever arguments the fragment already has, such as those set by
        // newInstance.
        if (args != null) {
            this.setArguments(args);
        }
        this.show(ft, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_input, null, false);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        // With no arguments the dialog gets an empty title, empty content and a 100-character
        // limit.
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(args.getString("title",""));
        EditText edtReason = contentView.findViewById(R.id.edt_reason);
        edtReason.setText(args.getString("content",""));
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        edtReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(args.getInt("length",100))});
        tvConfirm.setOnClickListener(v -> {
            // isEmpty checks only the length, so a single space is accepted and passed to
            // onConfirm. An empty box shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(edtReason.getText().toString())) {
                ToastUtils.show("内容不能为空");
            } else {
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm(edtReason.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(v -> {
            if (onNormalDialogClicked != null)
                onNormalDialogClicked.onCancel();
            dialog.dismiss();
        });
        // Makes the fragment non-cancelable. Together with the back-key listener, this leaves the
        // confirm and cancel buttons as the ways the dialog itself offers to close.
        setCancelable(false);
        return dialog;
    }

    DialogInterface.OnKeyListener keylistener = (dialog, keyCode, event) -> {
        // The listener sees both the press and the release of back, each with repeat count 0, so
        // both are consumed. Repeats from a held key fall through to default handling.
        if (keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
            // 拦截返回键，不关闭对话框
            return true;
        } else {
            return false;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart, so the window exists. Wrapping both dimensions lets the
            // inflated layout decide the dialog's size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private OnNormalDialogClicked onNormalDialogClicked;


    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    public interface OnNormalDialogClicked {
        void onConfirm(String content);

        void onCancel();
    }

}
