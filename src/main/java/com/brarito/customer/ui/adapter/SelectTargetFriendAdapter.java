/*
 * Single-choice list of pop-list items: each row shows the item name, and the row whose id equals
 * `checkId` shows the checked icon while all others show the unchecked one.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;

import javax.inject.Inject;

/**
 * 选择发送类型 单选
 */
public class SelectTargetFriendAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {

    /**
     * Id of the one chosen item; with `TextUtils.equals`, a null value matches only items whose id
     * is also null.
     */
    private String checkId;

    @Inject
    public SelectTargetFriendAdapter() {
        super(R.layout.item_select_target_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        helper.setText(R.id.tv_name, item.getPopListItemName())
                .setImageResource(R.id.img_check,TextUtils.equals(checkId, item.getPopListItemId()) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
    }

    public String getCheckId() {
        return checkId;
    }

    /**
     * Does not redraw rows, so the caller must notify the adapter afterwards for the icons to
     * change.
     */
    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
}
