/*
 * Confirms a face punch by showing the person's name, a masked ID number and the optional task
 * name. newInstance stores the three values as arguments, and onCreateDialog reads them back when
 * it builds the dialog from its layout. Confirm calls the registered OnConfirmListener and then
 * dismisses; Cancel only dismisses. The show overload removes any fragment with the same tag
 * before it shows this one.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;

public class FacePunchConfirmDialogFragment extends WCDialogFragment {
    protected Dialog dialog;

    private String talentName;
    private String idCard;
    private String scheduling;
    private OnConfirmListener listener;

    /**
     * idCard must have at least six characters, because onCreateDialog cuts its first six and last
     * four.
     */
    public static FacePunchConfirmDialogFragment newInstance(String talentName, String idCard, String scheduling) {
        Bundle bundle = new Bundle();
        bundle.putString("talentName", talentName);
        bundle.putString("idCard", idCard);
        bundle.putString("scheduling", scheduling);
        FacePunchConfirmDialogFragment dialog = new FacePunchConfirmDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so values set through show(Fragment,
        // Bundle, String) before the dialog is built are the ones shown.
        Bundle arguments = getArguments();
        talentName = arguments.getString("talentName");
        idCard = arguments.getString("idCard");
        scheduling = arguments.getString("scheduling");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater
                .inflate(R.layout.dialog_face_punch_confirm, null,
                        false);
        builder.setView(dialogView);
        dialog = builder.create();

        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvName = (TextView) dialogView.findViewById(R.id.tv_name);
        TextView tvIdcard = (TextView) dialogView.findViewById(R.id.tv_idcard);
        TextView tvScheduling = (TextView) dialogView.findViewById(R.id.tv_scheduling);

        // Mask the middle digits of the ID card number
        String substring = idCard.substring(0, 6);
        // For an 18-character number this keeps characters 0 to 5 and 14 to 17 and puts " ********
        // " between them.
        substring += " ******** " + idCard.substring(idCard.length() - 4);
        tvName.setText("人员姓名：" + talentName);
        tvIdcard.setText("身份证号：" + substring);
        tvScheduling.setText("任务：" + scheduling);
        // Without a task name the task line is hidden instead of showing an empty label.
        tvScheduling.setVisibility(TextUtils.isEmpty(scheduling) ? View.GONE : View.VISIBLE);

        tvConfirm.setOnClickListener(v -> {
            // Without a listener, Confirm only closes the dialog. The dialog closes only after the
            // callback returns.
            if (listener != null) {
                listener.onConfirm();
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sizes the window to its content once the dialog exists; the window is only reachable
            // after onStart has created it.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * False until a dialog has been created, so a fragment that was never shown counts as not
     * showing.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Does nothing for a null host or while already showing. An earlier fragment under the same
     * tag is removed in the same transaction that adds this one, so two are never shown at once. A
     * non-null bundle replaces the arguments.
     */
    public void show(Fragment activity, Bundle bundle, String tag) {
        if (activity == null || isShowing()) {
            return;
        }

        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        Fragment prev = activity.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }

        if (null != bundle) {
            setArguments(bundle);
        }
        show(fragmentTransaction, tag);
    }

    /**
     * Keeps only one listener; a later call replaces it, and null makes Confirm only dismiss.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
