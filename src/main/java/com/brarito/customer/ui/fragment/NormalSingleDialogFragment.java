/*
 * Shows a single-button message dialog. A newInstance factory stores the message and optional
 * button label in the arguments, and onCreateDialog reads them back into a custom layout wrapped
 * in an AlertDialog. The button reports onConfirm to a listener set through
 * setOnNormalDialogClicked and then closes the dialog. Back-key presses are consumed, and
 * show(Fragment, Bundle, String) replaces any fragment already attached under the same tag.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;

public class NormalSingleDialogFragment extends WCDialogFragment {
    private String message;
    private String btnText;

    protected Dialog dialog;

    private OnNormalDialogClicked onNormalDialogClicked;

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {//Dialog防止返回键取消
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Leaves the button label unset, so the layout's default button text is kept.
     */
    public static NormalSingleDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        NormalSingleDialogFragment fragment = new NormalSingleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The label is stored under "button_name"; a null or empty label falls back to the layout
     * text.
     */
    public static NormalSingleDialogFragment newInstance(String message, String btnText) {
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("button_name", btnText);
        NormalSingleDialogFragment fragment = new NormalSingleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //是否正在显示
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }

        return false;
    }

    /**
     * Skips a null host or an already visible dialog, removes any fragment under the same tag and
     * adds this one in one transaction; a non-null args bundle replaces the factory arguments.
     */
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null || isShowing()) return;
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        if (args != null) {
            setArguments(args);
        }
        show(ft, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both values come from the arguments, so the fragment must be made by a newInstance
        // method or given a bundle through show(); a missing message leaves the text view empty.
        message = getArguments().getString("message");
        btnText = getArguments().getString("button_name");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_nomal_single_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);

        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvMessage.setText(message);
        if (!TextUtils.isEmpty(btnText)) {
            tvConfirm.setText(btnText);
        }
        // The listener runs before dismissal; with none registered, the tap only closes the
        // dialog.
        tvConfirm.setOnClickListener(v -> {
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onConfirm();
            }
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        // Marks the fragment not cancelable; DialogFragment passes this flag on to the returned
        // dialog, leaving closing to the button.
        setCancelable(false);
        return dialog;
    }

    /**
     * Sizes the window to wrap the inflated layout once the dialog exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    /**
     * Only onConfirm is invoked by this class, but implementers still have to supply onCancel.
     */
    public interface OnNormalDialogClicked {
        void onConfirm();

        void onCancel();
    }
}
