/*
 * Renders work-item tiles with an icon, a name and a count badge, registering the whole tile
 * background as a child click target.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.WorkItemEntity;

public class MainManagerAdapter extends BaseQuickAdapter<WorkItemEntity, BaseViewHolder> {

    public MainManagerAdapter() {
        super(R.layout.item_main_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkItemEntity item) {
        // The same text feeds two badges; tv_count is shown only for id 1 and tv_order_count only
        // for id 4, each hidden when the text is empty or "0". setVisible hides with INVISIBLE, so
        // the badge keeps its space in the layout.
        helper.setImageResource(R.id.img_icon, item.getIcon())
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_count, item.getText())
                .setText(R.id.tv_order_count, item.getText())
                .setVisible(R.id.tv_count, item.getId() == 1 && !TextUtils.isEmpty(item.getText()) && !"0".equals(item.getText()))
                .setVisible(R.id.tv_order_count, item.getId() == 4 && !TextUtils.isEmpty(item.getText()) && !"0".equals(item.getText()))
                .addOnClickListener(R.id.fl_bg);
    }

}
