/*
 * Shows LinkSettleVO entries by settlement type name with a check icon and keeps the checked ones
 * in the sets list. Tapping a row toggles it in that list, redraws all rows and passes the list to
 * the OnItemChecked callback, which has to be set before the first tap. Null items and empty names
 * skip the text and icon updates.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LinkSettleVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderSettAdapter extends BaseQuickAdapter<LinkSettleVO, BaseViewHolder> {

    /**
     * Membership checks use LinkSettleVO's equals. setSets puts in the caller's list, which taps
     * then change in place.
     */
    private ArrayList<LinkSettleVO> sets = new ArrayList<>();

    private OnItemChecked onItemChecked;

    @Inject
    public OrderSettAdapter() {
        super(R.layout.item_order_sett);
    }

    public ArrayList<LinkSettleVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<LinkSettleVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinkSettleVO linkTaskVO) {
        // For a null item or an empty name the text is not set, so the row keeps whatever the
        // recycled holder last showed.
        if (linkTaskVO != null && !TextUtils.isEmpty(linkTaskVO.getSettlementTypeName())) {
            baseViewHolder.setText(R.id.tv_name, linkTaskVO.getSettlementTypeName());
        }
        ImageView view = baseViewHolder.getView(R.id.img_check);
        // A null item leaves the icon unchanged but still gets a click handler, and ArrayList's
        // contains and add both accept null.
        if (linkTaskVO != null) {
            if (sets.contains(linkTaskVO)) {
                view.setImageResource(R.drawable.icon_w_blue_checked);
            } else {
                view.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips membership, so tapping twice leaves the list as it was. The full
                // redraw makes every icon match the list.
                if (sets.contains(linkTaskVO)) {
                    sets.remove(linkTaskVO);
                } else {
                    sets.add(linkTaskVO);
                }
                notifyDataSetChanged();
                onItemChecked.onCheck(sets);
            }
        });
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked {
        void onCheck(ArrayList<LinkSettleVO> sets);
    }
}
