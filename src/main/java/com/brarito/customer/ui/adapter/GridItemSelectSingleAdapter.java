/*
 * Binds IPopListItem entries into a grid and highlights the single entry whose id equals checkId
 * by changing its text color and background.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;

import javax.inject.Inject;

public class GridItemSelectSingleAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {

    private String checkId;

    @Inject
    public GridItemSelectSingleAdapter() {
        super(R.layout.item_grid_item_select);

    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        // TextUtils.equals treats two nulls as equal, so while checkId is null any item with a
        // null id is highlighted.
        boolean check = TextUtils.equals(checkId,item.getPopListItemId());
        helper.setText(R.id.tv_name, item.getPopListItemName())
                .setTextColor(R.id.tv_name, WCApplication.getInstance().getWColor(check?R.color.w1:R.color.w33))
                .setBackgroundRes(R.id.tv_name, check? R.drawable.background_w1line_corners3:R.drawable.background_w66line_corner3);
    }

    public String getCheckId() {
        return checkId;
    }

    /**
     * Does not refresh rows; the caller must notify the adapter for the highlight to move.
     */
    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
}
