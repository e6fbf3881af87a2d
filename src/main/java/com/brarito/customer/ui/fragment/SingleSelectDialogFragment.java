/*
 * Builds a dialog with one row for each string in the "list" argument, plus a cancel row, and
 * shows it full-width at the bottom of the screen. The options travel in the fragment arguments,
 * while the listener is set directly on the instance. Tapping a row reports that row's text and
 * then dismisses the dialog.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarito.customer.R;

import java.util.ArrayList;

/**
 * A bottom list of options; a tap hands the option's text to the listener and closes the dialog.
 */
public class SingleSelectDialogFragment extends WCDialogFragment {

    public interface OnItemListener {
        void onItem(String value);
    }

    /**
     * May be null; a row tap then only closes the dialog.
     */
    private OnItemListener onItemListener;

    public static SingleSelectDialogFragment newInstance(ArrayList<String> items) {
        Bundle args = new Bundle();
        // Stored in the arguments Bundle and read back in onCreateDialog.
        args.putStringArrayList("list", items);
        SingleSelectDialogFragment fragment = new SingleSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> items = getArguments().getStringArrayList("list");
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = View.inflate(getActivity(), R.layout.dialog_single_select, null);
        LinearLayout llItems = contentView.findViewById(R.id.ll_items);
        // A null list gives a dialog with only the cancel row.
        if (items != null) {
            for (String item : items) {
                TextView tv = (TextView) View.inflate(getActivity(), R.layout.item_single_select, null);
                tv.setText(item);
                tv.setOnClickListener(v -> {
                    if (onItemListener != null) {
                        // Each lambda captures its own item, so the text reported is always that
                        // of the tapped row.
                        onItemListener.onItem(item);
                    }
                    dismiss();
                });
                llItems.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        dialog.setContentView(contentView);
        // A tap outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size and gravity are set here, once the dialog is starting, because getDialog() then
        // returns the dialog built in onCreateDialog.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }
}
