/*
 * Modal dialog that shows a list of talents, with the first one selected when it opens. The list
 * is passed in as a serializable argument. Tapping a row moves the selection and redraws the list.
 * Confirm hands the selected talent to the OnNormalDialogClicked callback, and cancel calls
 * onCancel. Both buttons then dismiss the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

public class BindTalentSelectDialogFragment extends WCDialogFragment {
    private TalentAdapter adapter;
    protected Dialog    dialog;
    private   OnNormalDialogClicked onNormalDialogClicked;
    /**
     * Consumes back-key events whose repeat count is zero, so they never reach the dialog's
     * default back handling.
     */
    DialogInterface.OnKeyListener keylistener = (dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;


    public static BindTalentSelectDialogFragment newInstance(ArrayList<TalentW> list) {
        BindTalentSelectDialogFragment fragment = new BindTalentSelectDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under "list", the key onCreateDialog reads; replacing the arguments later must
        // keep this key.
        bundle.putSerializable("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false before any dialog has been created.
     */
    protected boolean isShowing() {
        if (getDialog() != null)
            return getDialog().isShowing();
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_bind_talent_select, null, false);

        builder.setView(view);
        dialog = builder.create();
        dialog.setOnKeyListener(keylistener);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        RecyclerView rvTalents = view.findViewById(R.id.rv_talents);
        // The list must hold at least one talent, because list.get(0) sets the initial selection
        // and an empty list throws here.
        List<TalentW> list = (List<TalentW>) getArguments().getSerializable("list");
        adapter = new TalentAdapter(list);
        adapter.setSelectTalent(list.get(0));
        rvTalents.setAdapter(adapter);
        tvConfirm.setOnClickListener(v -> {
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onConfirm(adapter.getSelectTalent());
            }
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        tvCancel.setOnClickListener(v -> {
            if (onNormalDialogClicked != null) {
                onNormalDialogClicked.onCancel();
            }
            dialog.dismiss();
        });
        setCancelable(false);
        return dialog;
    }

    /**
     * Does nothing when there is no host fragment or the dialog is already showing. Any fragment
     * with the same tag is removed in the same transaction that shows this one, so two copies
     * cannot stack. A non-null bundle replaces the arguments.
     */
    public void show(Fragment fragment, Bundle bundle, String tag) {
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
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // The size is set in onStart because the dialog's window exists by then; wrap-content
            // keeps the dialog sized to its layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }


    /**
     * Rows are matched to the selection by ID number, so talents sharing an ID card are all
     * highlighted together.
     */
    private static class TalentAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {
        private TalentW selectTalent;

        public TalentAdapter(@Nullable List<TalentW> data) {
            super(R.layout.item_bind_talent_select, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TalentW item) {
            LinearLayout ll_item = helper.getView(R.id.ll_item);
            // Needs a non-null selection and a non-null ID on every item, otherwise this
            // comparison throws.
            boolean isCheck = item.getIdCard().equals(selectTalent.getIdCard());
            helper.setTextColor(R.id.tv_name, isCheck ? ContextCompat.getColor(mContext, R.color.w1) : ContextCompat.getColor(mContext, R.color.w2))
                    .setTextColor(R.id.tv_content, isCheck ? ContextCompat.getColor(mContext, R.color.w1) : ContextCompat.getColor(mContext, R.color.w66))
                    .setBackgroundRes(R.id.ll_item, isCheck?R.drawable.background_w39_corners8:R.drawable.background_c10_corners8)
                    .setText(R.id.tv_name, item.getRealName())
                    .setText(R.id.tv_content, item.getIdCard());
            ll_item.setOnClickListener(v -> {
                selectTalent = item;
                // Redraws the whole list so the previously selected row also drops its highlight.
                notifyDataSetChanged();
            });
        }

        public TalentW getSelectTalent() {
            return selectTalent;
        }

        public void setSelectTalent(TalentW selectTalent) {
            this.selectTalent = selectTalent;
        }
    }

    public interface OnNormalDialogClicked {
        void onConfirm(TalentW talentW);

        void onCancel();
    }
}
