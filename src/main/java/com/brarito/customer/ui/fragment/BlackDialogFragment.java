/*
 * Shows a short message in a dialog, taken from the "message" argument. Tapping the close image
 * calls the optional onConfirm callback and then dismisses the dialog. show(fragment, bundle, tag)
 * replaces any fragment already holding the same tag, and onStart sizes the window to its content.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;

public class BlackDialogFragment extends WCDialogFragment {
    protected Dialog                 dialog;
    private   OnNormalDialogClicked  onNormalDialogClicked;
    /**
     * Returns true for back-key events with a repeat count of zero, so the back key does not
     * dismiss the dialog.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };
    private          String          message;
    private          String          title;


    /**
     * This factory sets no "title" argument, so getString("title") later returns null.
     */
    public static BlackDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);
        BlackDialogFragment fragment = new BlackDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BlackDialogFragment newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        BlackDialogFragment fragment = new BlackDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected boolean isShowing() {
        if (getDialog() != null)
            return getDialog().isShowing();
        return false;
    }

    public void show(Fragment fragment, Bundle bundle, String tag) {
        // Skips a missing host or a dialog already on screen; a non-null bundle replaces the
        // arguments and should keep the "message" key.
        if (fragment == null || isShowing()) {
            return;
        }
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment dialogFragment = fragment.getFragmentManager().findFragmentByTag(tag);

        if (dialogFragment != null) {
            ft.remove(dialogFragment);
        }

        if (bundle != null) {
            setArguments(bundle);
        }

        show(ft, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are read each time the dialog is built, so a bundle passed to show takes
        // effect on the next display.
        message = getArguments().getString("message");
        title = getArguments().getString("title");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_black_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        TextView tv_message = view.findViewById(R.id.tv_message);
        ImageView img_close = view.findViewById(R.id.img_close);
        tv_message.setText(message);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is optional; the dialog is dismissed whether or not one is set.
                if (onNormalDialogClicked != null)
                    onNormalDialogClicked.onConfirm();
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Sizes the window to its content once it exists in onStart.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }


    public interface OnNormalDialogClicked {
        void onConfirm();
    }
}
