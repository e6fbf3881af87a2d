/*
 * Shows a one-button alert dialog with a message and an optional title, both read from the
 * fragment's arguments. The two factories fill the arguments, or show(...) can replace them just
 * before display. onCreateDialog inflates the layout and fills the texts. It wires the confirm
 * button to call the listener and then dismiss. A key listener consumes the first back press, and
 * onStart sizes the window to wrap its content. The confirm listener lives only in a field, not in
 * the arguments bundle, so it must be set on the instance that is shown.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;

public class SingleDialogFragment extends WCDialogFragment {

    private String message;
    private String title;
    protected Dialog dialog;
    /**
     * Optional callback for the confirm button; null is allowed because the click handler checks
     * for it before calling.
     */
    private OnNormalDialogClicked onNormalDialogClicked;

    public interface OnNormalDialogClicked{
        void onConfirm();
    }
    /**
     * 设置事件
     * @param onNormalDialogClicked  OnNormalDialogClicked
     */
    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked){
        this.onNormalDialogClicked=onNormalDialogClicked;
    }

    /**
     * Stores no "title", so getString returns null later and the title view keeps whatever text
     * the layout gives it.
     */
    public static SingleDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);

        SingleDialogFragment fragment = new SingleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SingleDialogFragment newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);

        SingleDialogFragment fragment = new SingleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reports false until onCreateDialog has built a dialog, so a fresh instance can always be
     * shown.
     */
    protected boolean isShowing(){
        if(getDialog() != null ){
            return  getDialog().isShowing();
        }
        return  false;
    }

    /**
     * Does nothing when the host fragment is null or this dialog is already visible. Otherwise it
     * removes any fragment already holding targetTag in the host's fragment manager. The removal
     * sits in the same transaction that show(transaction, tag) adds this dialog to and commits, so
     * two dialogs never share the tag. Non-null args replace the arguments the factory set.
     */
    public void show(Fragment fragment, Bundle args, String targetTag) {
        if(fragment == null || isShowing()){
            return;
        }else {
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            Fragment prev = fragment.getFragmentManager().findFragmentByTag(targetTag);
            if (prev != null) {
                transaction.remove(prev);
            }

            if(args != null ){
                setArguments(args);
            }
            show(transaction, targetTag);
        }
    }
    /**
     * Returns true only for the first BACK event (repeat count 0), which consumes it so the dialog
     * stays open. Repeated BACK events and every other key return false and go through normal
     * handling.
     */
    DialogInterface.OnKeyListener keylistener=new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0) {
                return true;  //  Indicates that this event has been processed
            } else {
                return false;  // Continue with the event callback
            }
        }
    };
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on arguments having been set by a factory or by show; getArguments() would be
        // null on an instance built with the bare constructor.
        message = getArguments().getString("message");
        title = getArguments().getString("title");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_single_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        TextView tvErrorMsg = view.findViewById(R.id.tv_message);
        TextView tvErrorConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        tvErrorMsg.setText(message);
        // Only a non-empty title overwrites the view; null or "" leaves the layout's own title
        // text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        tvErrorConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onNormalDialogClicked!=null){
                    onNormalDialogClicked.onConfirm();
                }
                // Dismisses after the callback, so onConfirm runs while the dialog is still on
                // screen.
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists once super.onStart has shown it, so the WRAP_CONTENT size is
        // applied here rather than in onCreateDialog.
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
