/*
 * Renders a list of CustomerConfirm names, each with a tick icon. Tapping a row toggles it in a
 * checked list held by the adapter and redraws the rows. Taps on the delete icon go to the host's
 * child-click listener.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CustomerConfirm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmListAdapter extends BaseQuickAdapter<CustomerConfirm, BaseViewHolder> {

    /**
     * contains and remove match entries through CustomerConfirm's equals. getChecked returns this
     * same list object, so callers see later toggles.
     */
    private List<CustomerConfirm> checked = new ArrayList<>();

    @Inject
    public ConfirmListAdapter() {
        super(R.layout.item_customer_confirm);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerConfirm item) {
        helper.setText(R.id.tv_name, item.getName());

        helper.setImageResource(R.id.img_check, checked.contains(item) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked)
                .addOnClickListener(R.id.img_delete);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checked.contains(item)) {
                    checked.remove(item);
                } else {
                    checked.add(item);
                }
                // Redraws every row so each tick icon matches the updated list.
                notifyDataSetChanged();
            }
        });
    }

    public List<CustomerConfirm> getChecked() {
        return checked;
    }

    /**
     * Stores the caller's list by reference, so later taps change that list. A null list makes the
     * next bind fail at contains.
     */
    public void setChecked(List<CustomerConfirm> checked) {
        this.checked = checked;
    }
}
