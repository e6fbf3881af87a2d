/*
 * Dialog that collects a name and an ID number and passes them to an OnAddItem callback once they
 * pass its checks. onCreateDialog inflates the layout, binds the views, consumes back presses and
 * wires two labels. Cancel dismisses the dialog; confirm validates the input and calls addInfo.
 * show(Fragment, Bundle, String) first removes any fragment already under the tag in the host's
 * fragment manager. The callback must be set with setOnAddItem before confirm is tapped, and
 * confirm does not dismiss the dialog itself.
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
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.util.DataCheckUtils;
import com.brarito.customer.util.ToastUtils;

public class ConfirmTaskAddDialogFragment extends WCDialogFragment {

    public interface OnAddItem {
        void addInfo(String name, String idcard);
    }

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_idcard)
    EditText edtIdCard;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    protected Dialog dialog;

    private OnAddItem onAddItem;

    /**
     * Consumes the first press of the back key (repeat count 0) so it does not close the dialog;
     * key repeats return false and fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                    && (keyEvent.getRepeatCount() == 0)) {
                return true;
            }
            return false;
        }
    };

    public static ConfirmTaskAddDialogFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmTaskAddDialogFragment fragment = new ConfirmTaskAddDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns false when no dialog has been created yet.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        } else {
            return false;
        }
    }

    public void show(Fragment fragment, Bundle args, String tag) {
        // A null host, or a dialog that is already showing, makes this call do nothing, so a
        // second copy is never stacked on the first.
        if (null == fragment || isShowing()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragment
                .getFragmentManager().beginTransaction();
        Fragment localFragment = fragment.getFragmentManager()
                .findFragmentByTag(tag);
        // The old fragment is removed in the same transaction that show commits, so at most one
        // dialog ends up under this tag.
        if (localFragment != null) {
            fragmentTransaction.remove(localFragment);
        }
        // Null args leave the empty bundle set by newInstance in place.
        if (args != null) {
            this.setArguments(args);
        }
        this.show(fragmentTransaction, tag);
    }

    public OnAddItem getOnAddItem() {
        return onAddItem;
    }

    public void setOnAddItem(OnAddItem onAddItem) {
        this.onAddItem = onAddItem;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.view_confirm_task_add, null, false);
        ButterKnife.bind(this, view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spaces are removed anywhere in the ID, not only at the ends, so a number typed
                // in space-separated groups is checked as one run of characters.
                String idcard = edtIdCard.getText().toString().replace(" ", "").trim();
                if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                    ToastUtils.show("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(idcard)) {
                    ToastUtils.show("身份证号不能为空");
                    return;
                }
                // Only 15- or 18-character IDs reach the stricter checkIdCard test; a 17-character
                // input, for example, stops here with the same message.
                if (idcard.length() != 15 && idcard.length() != 18) {
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }
                if (!DataCheckUtils.checkIdCard(idcard)) {//验证身份证号是否有效
                    ToastUtils.show("请输入正确的身份证号");
                    return;
                }

                // The name is passed untrimmed, while the ID is passed with every space removed.
                onAddItem.addInfo(edtName.getText().toString(), idcard);
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            // This runs in onStart, once the dialog's window exists, so the dialog sizes to its
            // content on both axes.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
