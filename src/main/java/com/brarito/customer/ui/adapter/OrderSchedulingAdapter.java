/*
 * Shows LinkSchedulingVO entries by scheduling name with a check icon and keeps the checked ones
 * in the sets list. Tapping a row toggles it in that list, redraws all rows and passes the same
 * list to the OnItemChecked callback. That callback has to be set before the first tap.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LinkSchedulingVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderSchedulingAdapter extends BaseQuickAdapter<LinkSchedulingVO, BaseViewHolder> {

    /**
     * contains and remove rely on LinkSchedulingVO's equals. setSets puts the caller's own list
     * here, and taps then change that list in place.
     */
    private ArrayList<LinkSchedulingVO> sets = new ArrayList<>();

    private OnItemChecked onItemChecked;

    @Inject
    public OrderSchedulingAdapter() {
        super(R.layout.item_order_task);
    }

    public ArrayList<LinkSchedulingVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<LinkSchedulingVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LinkSchedulingVO linkTaskVO) {
        baseViewHolder.setText(R.id.tv_name, linkTaskVO.getSchedulingName());
        ImageView view = baseViewHolder.getView(R.id.img_check);
        if (sets.contains(linkTaskVO)) {
            view.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            view.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap on the same item removes it again. notifyDataSetChanged redraws
                // every row so each check icon follows the updated list.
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
        void onCheck(ArrayList<LinkSchedulingVO> sets);
    }
}
