/*
 * Builds a titleless two-choice dialog from dialog_select_pic_video that reports 1 or 2 to the
 * listener. onStart pins it full-width to the bottom of the screen. Unlike the picture-source
 * dialog, it takes no arguments and always closes on a tap outside.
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
 * Bottom dialog to choose what to upload: 1 pictures (tv_pic), 2 a video (tv_video). The listener
 * gets the number and closes the dialog itself.
 */
public class SelectPicVideoDialogFragment extends WCDialogFragment {

    public interface OnSelectPicVideoDialogListener {
        void onClick(int type);
    }

    /**
     * Set after newInstance and not stored in the arguments, so a recreated fragment has no
     * listener.
     */
    private OnSelectPicVideoDialogListener listener;

    public static SelectPicVideoDialogFragment newInstance() {
        return new SelectPicVideoDialogFragment();
    }

    public void setOnSelectPicVideoDialogListener(OnSelectPicVideoDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getActivity(), R.layout.dialog_select_pic_video, null);
        contentView.findViewById(R.id.tv_pic).setOnClickListener(v -> select(1));
        contentView.findViewById(R.id.tv_video).setOnClickListener(v -> select(2));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void select(int type) {
        // Without a listener the choice only dismisses the dialog.
        if (listener != null) {
            listener.onClick(type);
        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Full width, height wrapping the content, gravity bottom; applied again on every start.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }
}
