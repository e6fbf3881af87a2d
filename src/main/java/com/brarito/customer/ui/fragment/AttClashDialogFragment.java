/*
 * Shows a modal alert describing a scheduling clash held in an AttClash passed through the
 * fragment arguments. newInstance stores the AttClash under the key "attclash"; onCreateDialog
 * reads it back, inflates the layout, binds views through ButterKnife and fills the text fields.
 * The confirm button dismisses the dialog, and keylistener swallows the back key. onStart then
 * sizes the window to its content.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.AttClash;

public class AttClashDialogFragment extends WCDialogFragment {

    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_talent)
    TextView tvTalent;
    @BindView(R.id.ll_talent)
    LinearLayout llTalent;

    protected Dialog dialog;
    private AttClash attClash;

    /**
     * The AttClash is only serialized into the bundle here; it is read back in onCreateDialog.
     */
    public static AttClashDialogFragment newInstance(AttClash attClash) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("attclash", attClash);
        AttClashDialogFragment clashDialogFragment = new AttClashDialogFragment();
        clashDialogFragment.setArguments(bundle);
        return clashDialogFragment;
    }

    /**
     * Before onCreateDialog has run there is no dialog, so this reports false.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Does nothing when fragment is null or a dialog is already showing. Any fragment already
     * under tag is removed in the same transaction that shows this one. A non-null args replaces
     * the newInstance arguments, so it must also carry an AttClash under "attclash".
     */
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null || isShowing()) {
            return;
        }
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The AttClash must be present; every text field below dereferences it.
        attClash = (AttClash) getArguments().getSerializable("attclash");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate and set the layout for the dialog
        final View view = inflater.inflate(R.layout.view_att_clash_dialog, null, false);
        ButterKnife.bind(this, view);

        builder.setView(view);
        dialog = builder.create();
        // keylistener is a field initialised at construction, so it is already set when this runs.
        dialog.setOnKeyListener(keylistener);

        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);

        // TextUtils.isEmpty is true for both null and "", so the talent row is hidden in either
        // case.
        llTalent.setVisibility(TextUtils.isEmpty(attClash.getTalentName()) ? View.GONE : View.VISIBLE);
        tvTalent.setText(attClash.getTalentName());
        tvIndustry.setText(attClash.getIndustryName());
        tvEnd.setText(attClash.getWorkEndTime());
        // Every "-" is removed from the date, so a value such as 2024-01-02 is shown as 20240102
        // after the scheduling name and a space. getSchedulingDate must not return null.
        tvScheduling.setText(attClash.getSchedulingName() + " " +
                attClash.getSchedulingDate().replaceAll("-", ""));
        tvStart.setText(attClash.getWorkStartTime());

        // Confirm is the button that closes the dialog; back presses are consumed by keylistener.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });

        return dialog;
    }

    /**
     * The window exists once the base onStart has run, and its width and height are both set to
     * wrap the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(params.width, params.height);
        }
    }

    /**
     * Returns true, consuming the event, for any back-key event whose repeat count is 0. Returning
     * false for other keys and for held-key repeats leaves them to default handling.
     */
    DialogInterface.OnKeyListener keylistener =
            (dialog, keyCode, event) ->
                    (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);

}
