/*
 * Shows LinkTaskVO entries by their pop-list name, using the same row layout as the scheduling
 * adapter, and keeps the checked ones in the sets list. Tapping a row toggles it in that list,
 * redraws all rows and passes the list to the OnItemChecked callback, which has to be set before
 * the first tap.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LinkTaskVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderTasksAdapter extends BaseQuickAdapter<LinkTaskVO, BaseViewHolder> {

    /**
     * Membership relies on LinkTaskVO's equals. setSets puts in the caller's list, which later
     * taps change in place.
     */
    private ArrayList<LinkTaskVO> sets = new ArrayList<>();

    private OnItemChecked onItemChecked;

    @Inject
    public OrderTasksAdapter() {
        super(R.layout.item_order_task);
    }

    public ArrayList<LinkTaskVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<LinkTaskVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinkTaskVO linkTaskVO) {
        baseViewHolder.setText(R.id.tv_name, linkTaskVO.getPopListItemName());
        ImageView view = baseViewHolder.getView(R.id.img_check);
        if (sets.contains(linkTaskVO)) {
            view.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            view.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap removes the item again. notifyDataSetChanged redraws every row so
                // each check icon follows the list.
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
        void onCheck(ArrayList<LinkTaskVO> sets);
    }
}
