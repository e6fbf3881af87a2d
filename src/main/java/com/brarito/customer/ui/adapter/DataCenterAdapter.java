/*
 * Binds each WorkItemEntity to one item_data_center row by putting its icon resource and name into
 * the row's views. Taps on the fl_bg view are reported through the adapter's child-click listener,
 * not as whole-item clicks.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.WorkItemEntity;

public class DataCenterAdapter extends BaseQuickAdapter<WorkItemEntity, BaseViewHolder> {

    public DataCenterAdapter() {
        super(R.layout.item_data_center);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkItemEntity item) {
        helper.setImageResource(R.id.img_icon, item.getIcon())
                .setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.fl_bg);
    }
}
