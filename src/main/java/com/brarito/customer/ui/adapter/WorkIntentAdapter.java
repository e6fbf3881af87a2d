/*
 * Shows each TalentSkill as a single tag whose text is the item's pop-list item name.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSkill;

public class WorkIntentAdapter extends BaseQuickAdapter<TalentSkill, BaseViewHolder> {
    public WorkIntentAdapter() {
        super(R.layout.item_workintent);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSkill item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setText(item.getPopListItemName());
    }
}
