/*
 * Binds a single-choice popup list. The row whose id equals selectedItemId gets the check mark and
 * the w1 colour; every other row gets c7 and no mark.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;

public class PopListItemAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {
    /**
     * Starts as null, so nothing is selected. The setters do not redraw, so callers refresh the
     * list after changing the selection.
     */
    private String selectedItemId;

    public PopListItemAdapter() {
        super(R.layout.item_popwindow);
        selectedItemId = null;
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        TextView tv = helper.getView(R.id.tv_name);
        tv.setText(item.getPopListItemName());
        // Rows with an empty id are never marked, even if selectedItemId is also empty.
        if (!TextUtils.isEmpty(item.getPopListItemId()) && TextUtils.equals(item.getPopListItemId(), selectedItemId))//选中
        {
            helper.setGone(R.id.img_checked, true);
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else {
            helper.setGone(R.id.img_checked, false);
            tv.setTextColor(WCApplication.getInstance().getWColor(R.color.c7));
        }
    }

    /**
     * Stores the number as text, so 5 matches an item id of "5".
     */
    public void setSelectedItemId(int selectedItemId) {
        this.selectedItemId = String.valueOf(selectedItemId);
    }

    public void setSelectedItemId(String selectedItemId) {
        this.selectedItemId = selectedItemId;
    }
}
