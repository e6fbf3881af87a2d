/*
 * Popup list adapter that marks selected entries by the item objects themselves. A row counts as
 * checked when `checkItem` contains it by equality; the row then shows the check image and the
 * `w1` text colour, and other rows hide the image and use `c7`.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗列表Adapter，按选中项对象标记
 */
public class MulifunctionPopListItemAdapter extends BaseQuickAdapter<IPopListItem,BaseViewHolder> {

    /**
     * Starts empty, so nothing is checked until `setCheckItem` supplies a list.
     */
    private List<IPopListItem> checkItem = new ArrayList<>();

    public MulifunctionPopListItemAdapter() {
        super(R.layout.item_popwindow);
    }

    @Override
    protected void convert(BaseViewHolder helper, IPopListItem item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getPopListItemName());

        // The check image and text colour are set on both branches so recycled views lose the
        // previous state.
        if(checkItem.contains(item)){
            helper.setGone(R.id.img_checked, true);
            tv_name.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
        } else{
            helper.setGone(R.id.img_checked, false);
            tv_name.setTextColor(WCApplication.getInstance().getWColor(R.color.c7));
        }

    }

    public List<IPopListItem> getCheckItem() {
        return checkItem;
    }

    /**
     * This stores the reference without redrawing, so visible rows keep their old marks until the
     * adapter is notified.
     */
    public void setCheckItem(List<IPopListItem> checkItem) {
        this.checkItem = checkItem;
    }
}
