/*
 * Shows a one-button dialog with a centred message and no title bar over a transparent window
 * background. The message is either plain text or a styled StringSpanEntity. Each factory puts one
 * kind of message into the arguments, and onCreateDialog prefers the styled one when present. The
 * confirm button calls the optional listener and then dismisses. The first back press is consumed,
 * and onStart sizes the window to wrap its content. show(...) replaces any fragment with the same
 * tag and may swap in new arguments before display.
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
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.StringSpanEntity;

public class SingleMessageMiddleDialogFragment extends WCDialogFragment {

    private String message;
    private StringSpanEntity stringSpanEntity;
    protected Dialog dialog;
    /**
     * Confirm callback held only in this field; it may stay null, since the click handler checks
     * before calling it.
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
     * Plain-text variant; "messageobj" stays absent, so onCreateDialog falls back to this string.
     */
    public static SingleMessageMiddleDialogFragment newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("message", message);

        SingleMessageMiddleDialogFragment fragment = new SingleMessageMiddleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Styled variant stored as a Parcelable under "messageobj"; "message" stays absent and reads
     * back as null.
     */
    public static SingleMessageMiddleDialogFragment newInstance(StringSpanEntity stringSpanEntity) {
        Bundle args = new Bundle();
        args.putParcelable("messageobj", stringSpanEntity);

        SingleMessageMiddleDialogFragment fragment = new SingleMessageMiddleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * False until a dialog has been created, so show(...) is only blocked while one is actually
     * visible.
     */
    protected boolean isShowing(){
        if(getDialog() != null ){
            return  getDialog().isShowing();
        }
        return  false;
    }

    /**
     * Skips a null host and an already visible dialog. Otherwise it removes the fragment holding
     * targetTag in the same transaction that show(transaction, tag) commits, so the tag ends up
     * pointing at this dialog only.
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
     * Consumes only the initial BACK press (repeat count 0) by returning true; held-down repeats
     * and other keys return false.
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
        message = getArguments().getString("message");
        // Exactly one of these two is set when a factory built the arguments; bundles passed to
        // show(...) may carry both or neither.
        stringSpanEntity =  getArguments().getParcelable("messageobj");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_single_message_middle_dialog, null, false);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout's own background is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvErrorMsg = view.findViewById(R.id.tv_message);
        TextView tvErrorConfirm = view.findViewById(R.id.tv_confirm);
        // The span entity wins when both keys exist; with neither, the message view gets null
        // text.
        if(stringSpanEntity!=null){
            tvErrorMsg.setText(stringSpanEntity.getSpannableString());
        }else {
            tvErrorMsg.setText(message);
        }


        tvErrorConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onNormalDialogClicked!=null){
                    onNormalDialogClicked.onConfirm();
                }
                // Runs after onConfirm, so the callback sees the dialog still showing.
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
        // The window is only available after super.onStart shows the dialog, so both dimensions
        // are set to WRAP_CONTENT here.
        Dialog dialog = getDialog();
        if(dialog != null){
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }

}
