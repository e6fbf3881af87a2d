/*
 * Shows the list passed to its constructor in a dialog, one row per item with its scheduling name
 * and display status, plus a close control that dismisses it. show replaces any fragment already
 * under the same tag before showing. onCreateDialog inflates the layout into an AlertDialog and
 * attaches the adapter.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingPListVO;

import java.util.List;

public class NoSettlementTaskDialog extends WCDialogFragment {

    private List<SchedulingPListVO> list;
    private Dialog dialog;

    public NoSettlementTaskDialog(List<SchedulingPListVO> list) {
        this.list = list;
    }

    public NoSettlementTaskDialog() {
    }

    /**
     * Returns false until a dialog has been created.
     */
    protected boolean isShowing() {
        return getDialog() != null ? getDialog().isShowing() : false;
    }

    public void show(Fragment activity, String tag) {
        // A null host or an already visible dialog makes the call do nothing, so repeated taps
        // don't stack copies.
        if (activity == null || isShowing())
            return;


        // Uses the host fragment's own fragment manager. Removing any previous fragment with this
        // tag in the same transaction keeps one instance under the tag.
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        Fragment prev = activity.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }

        show(ft, tag);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_no_settlement_task, null, false);

        builder.setView(layout);

        dialog = builder.create();
        layout.findViewById(R.id.tv_close).setOnClickListener(view -> dialog.dismiss());
        RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv);
        rv.setAdapter(new MyAdapter(list));
        return dialog;
    }

    /**
     * Binds each item's scheduling name and display status into the row layout.
     */
    private static class MyAdapter extends BaseQuickAdapter<SchedulingPListVO, BaseViewHolder> {

        public MyAdapter(@Nullable List<SchedulingPListVO> data) {
            super(R.layout.item_dialog_no_settlement_task, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchedulingPListVO item) {
            helper.setText(R.id.tv_name, item.getSchedulingName())
                    .setText(R.id.tv_status, item.getDisplayStatus());
        }
    }

}
