/*
 * Builds a titleless dialog from dialog_select_pic. Its two choices report 1 or 2 to the listener,
 * and cancel dismisses. onStart then stretches the window to full width at the bottom of the
 * screen. The cancelable flag is kept in the arguments, so it is applied again whenever the dialog
 * is rebuilt.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brarito.customer.R;

/**
 * Bottom dialog to choose where a picture comes from: 1 takes a photo (tv_camera), 2 picks from
 * the album (tv_album). The listener gets the number and closes the dialog itself.
 */
public class SelectPicDialogFragment extends WCDialogFragment {

    public interface OnSelectPicDialogListener {
        void onClick(int position);
    }

    private OnSelectPicDialogListener onSelectPicDialogListener;

    public static SelectPicDialogFragment newInstance() {
        // The no-argument form gives a cancelable dialog.
        return newInstance(true);
    }

    /** cancelable: whether back or a tap outside closes the dialog without a choice. */
    public static SelectPicDialogFragment newInstance(boolean cancelable) {
        Bundle args = new Bundle();
        args.putBoolean("cancelable", cancelable);
        SelectPicDialogFragment fragment = new SelectPicDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelectPicDialogListener(OnSelectPicDialogListener listener) {
        this.onSelectPicDialogListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getActivity(), R.layout.dialog_select_pic, null);
        contentView.findViewById(R.id.tv_camera).setOnClickListener(v -> select(1));
        contentView.findViewById(R.id.tv_album).setOnClickListener(v -> select(2));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.setContentView(contentView);
        // Missing arguments or a missing key fall back to cancelable; the one flag covers both the
        // back key and taps outside.
        boolean cancelable = getArguments() == null || getArguments().getBoolean("cancelable", true);
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    private void select(int position) {
        // With no listener set, a choice just dismisses the dialog.
        if (onSelectPicDialogListener != null) {
            onSelectPicDialogListener.onClick(position);
        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Runs on every start, so the full-width, content-height, bottom placement is applied each
        // time the dialog shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }
}
