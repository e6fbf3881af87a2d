/*
 * Lists the talents of a scheduling entry using two row kinds, chosen by each item's type. Type 1
 * shows a talent's name and local checked state and reports taps on the name and the delete icon
 * as child clicks. Type 2 is an add row that posts the stored scheduling setting on RxBus under
 * the "create_scheduling_add_talent" tag.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentW;

public class WorkTypeWorkerAdapter extends BaseMultiItemQuickAdapter<TalentW, BaseViewHolder> {
    private CSchuedlingSetting schuedlingSetting;

    public WorkTypeWorkerAdapter() {
        // Passing null starts the adapter with an empty data list, and each TalentW's type picks
        // one of the two layouts registered below.
        super(null);
        addItemType(1, R.layout.item_worktype_worker);
        addItemType(2, R.layout.item_worktype_worker_edit);
    }

    public void setSchuedlingSetting(CSchuedlingSetting schuedlingSetting) {
        this.schuedlingSetting = schuedlingSetting;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW item) {
        switch (helper.getItemViewType()) {
            case 1: {
                TextView textView = helper.getView(R.id.tv_name);
                helper.setText(R.id.tv_name, item.getRealNameAlias())
                        .setGone(R.id.img_delete, false)
                        .addOnClickListener(R.id.img_delete)
                        .addOnClickListener(R.id.tv_name);
                // The selected state comes from the item's local flag on every bind, so toggling
                // that flag needs a refresh before it shows.
                textView.setSelected(item.isLocalChecked());
            }
            break;
            case 2: {
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The setting is read when the row is tapped, so setSchuedlingSetting may
                        // be called after binding.
                        RxBus.get().post("create_scheduling_add_talent", schuedlingSetting);
                    }
                });
            }
            break;
            default:

                break;
        }
    }
}
