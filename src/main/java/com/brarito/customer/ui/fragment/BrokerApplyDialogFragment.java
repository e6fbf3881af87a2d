/*
 * Dialog that asks for a reason with a 100-character limit. Submit passes the text to the
 * BrokerApplyListener and cancel calls its cancel method, and both then dismiss. The back key is
 * consumed and the dialog is made non-cancelable, so its two buttons are the way out.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarito.customer.R;

public class BrokerApplyDialogFragment extends WCDialogFragment {
    protected Dialog                 dialog;
    private   BrokerApplyListener listener;
    DialogInterface.OnKeyListener keylistener = (dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;


    /**
     * The bundle is empty, but the fragment still gets an arguments object.
     */
    public static BrokerApplyDialogFragment newInstance() {
        Bundle args = new Bundle();
        BrokerApplyDialogFragment fragment = new BrokerApplyDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isShowing() {
        if (getDialog() != null)
            return getDialog().isShowing();
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_borker_apply, null, false);

        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);

        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        EditText edtReason = view.findViewById(R.id.edt_reason);
        // LengthFilter caps both typed and pasted input at 100 characters.
        edtReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        tvSubmit.setOnClickListener(v -> {
            // The listener is called without a null check, so setBrokerApplyListener must be
            // called before the dialog is shown; the text is passed as-is, even when empty.
            listener.submit(edtReason.getText().toString());
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            listener.cancel();
            dialog.dismiss();
        });
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The window is sized in onStart because it exists only after the dialog is created.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setBrokerApplyListener(BrokerApplyListener listener) {
        this.listener = listener;
    }


    public interface BrokerApplyListener {
        void submit(String content);

        void cancel();
    }
}
