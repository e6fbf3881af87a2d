/*
 * Builds a custom alert dialog from the punch dialog layout inside a DialogFragment and takes its
 * display values from the fragment arguments. newInstance packs the arguments. show adds the
 * fragment through the host fragment's manager after removing any fragment with the same tag.
 * onCreateDialog binds the views, limits input in three edit fields and passes edits in the fourth
 * through this class's own TextWatcher. The cancel button notifies the optional callback and then
 * dismisses the dialog, which is sized to its content when the fragment starts.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.AttCountEntity;
import com.brarito.customer.service.entity.LocalTaskPrice;
import com.brarito.customer.service.entity.LocalTaskSalary;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.NameLengthFilter;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

public class PunchDialogFragment extends WCDialogFragment implements TextWatcher {
    protected Dialog dialog;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.ll_jian)
    LinearLayout llJian;
    @BindView(R.id.ll_dai)
    LinearLayout llDai;
    @BindView(R.id.ll_che)
    LinearLayout llChe;
    @BindView(R.id.ll_dun)
    LinearLayout llDun;
    @BindView(R.id.edt_jian)
    EditText edtJian;
    @BindView(R.id.edt_dai)
    EditText edtDai;
    @BindView(R.id.edt_che)
    EditText edtChe;
    @BindView(R.id.edt_dun)
    EditText edtDun;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    private String name;

    private String industry;

    private String pieceSize;

    private LocalTaskSalary localTaskSalary;

    private LocalTaskPrice localTaskPrice;

    private OnNormalDialogClicked onNormalDialogClicked;

    /**
     * Packs name, industry and pieceSize under the keys that onCreateDialog reads back.
     */
    public static PunchDialogFragment newInstance(String name, String industry, LocalTaskSalary localTaskSalary, String pieceSize) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("industry", industry);
        args.putString("piece_size", pieceSize);
        PunchDialogFragment fragment = new PunchDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when no host fragment is given or this dialog is already on screen. A non-null
     * args bundle replaces the current arguments before the dialog is shown.
     */
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null || isShowing()) {
            return;
        }
        // The transaction comes from the host fragment's manager, so the dialog is added to that
        // fragment's manager and not to the activity's.
        FragmentTransaction mFragTransaction = fragment.getFragmentManager().beginTransaction();
        Fragment fragmentByTag = fragment.getFragmentManager().findFragmentByTag(tag);
        // Removing an earlier fragment with the same tag in the same transaction leaves only one
        // such dialog in the manager.
        if (fragmentByTag != null) {
            mFragTransaction.remove(fragmentByTag);
        }
        if (args != null) {
            setArguments(args);
        }
        // DialogFragment.show(transaction, tag) adds this fragment and commits the transaction.
        this.show(mFragTransaction, tag);
    }

    /**
     * Returns false until a dialog has been created.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments must be non-null here, which newInstance ensures.
        name = getArguments().getString("name");
        industry = getArguments().getString("industry");
        localTaskSalary = getArguments().getParcelable("local_tasksalary");
        pieceSize = getArguments().getString("piece_size");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_punch_dialog, null, false);
        // Binding must come before the filter and watcher setup below, because that setup uses the
        // bound fields.
        ButterKnife.bind(this, view);
        builder.setView(view);
        dialog = builder.create();
        // Each of the three fields gets a NameLengthFilter with its own limit (5, 4 and 3).
        // setFilters replaces any filters declared in the layout.
        edtJian.setFilters(new InputFilter[]{new NameLengthFilter(5)});
        edtDai.setFilters(new InputFilter[]{new NameLengthFilter(4)});
        edtChe.setFilters(new InputFilter[]{new NameLengthFilter(3)});
        // This fragment is the watcher, so edits in edtDun go through afterTextChanged.
        edtDun.addTextChangedListener(this);
        dialog.setCanceledOnTouchOutside(true);
        // The callback is optional; when it is set, it receives onCancel before the dialog closes.
        RxViewUtils.click(tvCancel, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (onNormalDialogClicked != null) {
                    onNormalDialogClicked.onCancel();
                }
                dialog.dismiss();
            }
        });
        // Marks the fragment as not cancelable; the cancel button above dismisses the dialog
        // directly.
        this.setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resizing after super.onStart applies to the window of the dialog that the fragment has
        // already shown.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions wrap their content, so the dialog takes the size of the inflated
            // layout.
            int width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            int height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Passes each edit of edtDun to EntityStringUtils.autoCut with the arguments 2 and 4.
        EntityStringUtils.autoCut(s, 2, 4);
    }

    /**
     * Callback for the dialog's owner; onConfirm carries an AttCountEntity result.
     */
    public interface OnNormalDialogClicked {

        void onCancel();

        void onConfirm(AttCountEntity attCountEntity);
    }

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes only the first back key event, the one with repeat count 0. Repeats and
            // other keys return false and get the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };
}
