/*
 * Shows a confirmation dialog for an UpdateAttConfirmEntity passed in through the arguments under
 * the key "attclash". onCreateDialog reads the entity and inflates the layout. It binds the view
 * fields through ButterKnife and fills in the hours, start, end and count texts. Confirm hands the
 * entity to the registered OnConfrim listener, if there is one, and then dismisses the dialog.
 * Cancel only dismisses it. Back-key presses are consumed, so they do not close the dialog.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.AttCountEntity;
import com.brarito.customer.service.entity.UpdateAttConfirmEntity;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

public class UpdateAttConfirmFragment extends WCDialogFragment {
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private OnConfrim onConfrim;
    /**
     * Read from the arguments in onCreateDialog and handed back unchanged to the confirm listener.
     */
    private UpdateAttConfirmEntity attClash;
    protected Dialog dialog;

    public static UpdateAttConfirmFragment newInstance(UpdateAttConfirmEntity attClash) {
        Bundle args = new Bundle();
        args.putParcelable("attclash",attClash);
        UpdateAttConfirmFragment fragment = new UpdateAttConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnConfrim(OnConfrim onConfrim) {
        this.onConfrim = onConfrim;
    }

    protected boolean isShowing(){
        if (getDialog() != null)
            return getDialog().isShowing();

        return false;
    }

    public void show(Fragment fragment, Bundle args, String tag) {
        // Returns without doing anything when there is no host fragment or this dialog is already
        // visible, so repeated calls do not stack dialogs.
        if (fragment == null || isShowing())
            return;

        FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
        // Any fragment already registered under the same tag is removed in the same transaction
        // that shows this one.
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            transaction.remove(prev);
        }
        // Replacement arguments must still carry the "attclash" entry. onCreateDialog reads it
        // without a null check, so a missing entry makes getStartTime throw.
        if (args != null) {
            setArguments(args);
        }
        this.show(transaction, tag);
    }




    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        attClash=getArguments().getParcelable("attclash");
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_update_att_confirm_dialog, null, false);
        ButterKnife.bind(this, rootView);
        builder.setView(rootView);
        dialog=builder.create();
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(true);
        // Marks the fragment as not cancelable; together with the key listener this keeps the back
        // key from dismissing the dialog.
        setCancelable(false);
        // Hours are computed only when both times are non-empty; otherwise tvHours keeps whatever
        // the layout gives it.
        if (!TextUtils.isEmpty(attClash.getStartTime())&&!TextUtils.isEmpty(attClash.getEndTime())) {
            long startTimestamp = DateUtils.getTimestamp(attClash.getStartTime());
            long endTimestamp = DateUtils.getTimestamp(attClash.getEndTime());
            // The difference is treated as milliseconds. For example, a span of 30,600,000 gives
            // 30,600,000 / 1000 / 60 / 60 = 8.5, which is shown as "8.5" followed by the hours
            // suffix.
            float hours=(endTimestamp-startTimestamp)/1000f/60f/60f;
            tvHours.setText(String.format("%s小时",hours));
        }
        AttCountEntity attCountEntity=ConvertUtils.getCountEntity(attClash.getPieceSize());
        tvStart.setText(attClash.getStartTime());
        tvEnd.setText(attClash.getEndTime());
        String attCount=EntityStringUtils.getAttCount(attCountEntity);
        // An empty count string is replaced by a fixed placeholder, so the content line is never
        // blank.
        tvContent.setText(TextUtils.isEmpty(attCount)?"无":attCount);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog is dismissed whether or not one is set.
                if (onConfrim!=null)
                    onConfrim.onClick(attClash);
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialog;
    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back events with no repeat count are consumed by returning true. Repeated
                    // back events fall through and return false.
                    if (event.getRepeatCount() == 0) {
                        return true;
                    }
                    break;
            }
            return false;
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialogfragment = getDialog();
        if (dialogfragment != null) {
            // Runs after super.onStart, when the dialog window exists, and sizes it to wrap its
            // content in both directions.
            dialogfragment.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Callback for the confirm button; it receives the same entity that the dialog displayed.
     */
    public interface OnConfrim
    {
        void onClick(UpdateAttConfirmEntity attClashEntity);
    }
}
