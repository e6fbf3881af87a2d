/*
 * Shows a dialog that cannot be cancelled, holding a four-column grid of price units the user can
 * tick, and hands the ticked units to a listener. Callers build it with newInstance, which stores
 * all units, the already-checked units and the protected units as arguments. onCreateDialog reads
 * these back, moves the checked units to the front and gives the three lists to PieceUnitAdapter.
 * Confirm checks the adapter's selection against maxCount before it calls onCheckItem and
 * dismisses; cancel only dismisses.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.ui.adapter.PieceUnitAdapter;
import com.brarito.customer.ui.view.GridSpacingItemDecoration;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;

public class SelectPriceUnitDialogFragment extends WCDialogFragment {

    @BindView(R.id.f_rv)
    RecyclerView fRv;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Minimum number of units that must be ticked before confirm is accepted; set it before the
     * user presses confirm.
     */
    private int maxCount = 1;

    private ArrayList<LocalPriceUnit> protectItems = new ArrayList<>();
    private ArrayList<LocalPriceUnit> checkItems = new ArrayList<>();
    private ArrayList<LocalPriceUnit> allItems = new ArrayList<>();

    /**
     * Returning true consumes back-key events that are not repeats, so the back key does not close
     * the dialog and only the two buttons do.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
        }
    };
    /**
     * Copy of the checked list, given to the adapter as its selection and kept apart from
     * checkItems.
     */
    private ArrayList<LocalPriceUnit> newItems;
    PieceUnitAdapter pieceUnitAdapter = new PieceUnitAdapter();

    protected Dialog dialog;


    /**
     * The lists go in as Serializable arguments under the keys list, checked and protect, which
     * onCreateDialog reads back; the all list is required there, while the other two fall back to
     * empty lists.
     */
    public static SelectPriceUnitDialogFragment newInstance(ArrayList all, ArrayList checked, ArrayList protect) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", all);
        bundle.putSerializable("checked", checked);
        bundle.putSerializable("protect", protect);
        SelectPriceUnitDialogFragment fragment = new SelectPriceUnitDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false until a dialog has been created, so a fragment that was never shown counts as
     * not showing.
     */
    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Does nothing when the parent is null or this dialog is already up. Otherwise it removes any
     * fragment registered under the same tag, in the same transaction that shows this one, so two
     * dialogs with one tag do not stack. A non-null bundle replaces the arguments set by
     * newInstance.
     */
    public void show(Fragment 父fragment, Bundle bundle, String tag) {
        if (父fragment != null && !isShowing()) {
            FragmentTransaction transaction = 父fragment.getFragmentManager().beginTransaction();
            Fragment prev = 父fragment.getFragmentManager().findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            if (bundle != null) {
                setArguments(bundle);
            }
            show(transaction, tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        allItems = (ArrayList<LocalPriceUnit>) getArguments().getSerializable("list");
        protectItems = (ArrayList<LocalPriceUnit>) getArguments().getSerializable("protect");
        checkItems = (ArrayList<LocalPriceUnit>) getArguments().getSerializable("checked");

        // 已选中的项目排在列表最前面
        if (checkItems == null)
            checkItems = new ArrayList<>();
        if (protectItems == null)
            protectItems = new ArrayList<>();

        newItems = new ArrayList<>(checkItems);
        // Example: all [A,B,C,D] with checked [C] becomes [A,B,D] after removeAll, then [C,A,B,D];
        // removeAll matches entries by LocalPriceUnit.equals.
        allItems.removeAll(checkItems);
        allItems.addAll(0, checkItems);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_select_piece_unit, null, false);
        ButterKnife.bind(this, view);
        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);
        dialog.setCanceledOnTouchOutside(false);
        // Together with the key listener, this keeps outside taps and the back key from dismissing
        // the dialog.
        setCancelable(false);
        fRv.setAdapter(pieceUnitAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        fRv.setLayoutManager(gridLayoutManager);
        // Spacing of the qb_px_10 dimension between columns; the span of 4 here must match the
        // GridLayoutManager's 4 columns.
        fRv.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.qb_px_10), true));
        fRv.setHasFixedSize(true);

        pieceUnitAdapter.setProtect(protectItems);
        pieceUnitAdapter.setCheckItems(newItems);
        pieceUnitAdapter.setNewData(allItems);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with maxCount 2 and one unit ticked, 1 < 2, so a toast asks for at
                // least 2 units and the dialog stays open.
                if (pieceUnitAdapter.getCheckItems() == null || pieceUnitAdapter.getCheckItems().size() < maxCount) {
                    ToastUtils.show("请至少选择" + maxCount + "个计量单位");
                    return;
                }
                // setOnCheckItem must have been called before the user confirms.
                onCheckItem.onCheck(pieceUnitAdapter.getCheckItems());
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

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to full width, while its height follows the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    public void setOnCheckItem(OnCheckItem l) {
        onCheckItem = l;
    }

    OnCheckItem onCheckItem;

    /**
     * Receives the adapter's checked units once confirm passes the maxCount check.
     */
    public interface OnCheckItem {
        void onCheck(ArrayList<LocalPriceUnit> items);
    }

}
