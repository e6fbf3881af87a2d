/*
 * Displays each PinyinEntity as a row holding only its title in tv_title, with no click handling
 * or selection state.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.PinyinEntity;

public class PinyinQuickPosAdapter extends BaseQuickAdapter<PinyinEntity, BaseViewHolder> {

    public PinyinQuickPosAdapter() {
        super(R.layout.item_scheduling_worktype);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinyinEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
