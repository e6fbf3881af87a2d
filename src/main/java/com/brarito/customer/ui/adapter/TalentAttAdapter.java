/*
 * Lists linked attributes by name with a check icon and keeps the chosen ones in sets. Tapping a
 * row toggles it, redraws all rows and passes the live list to OnItemChecked, which must be set
 * before any tap. Binding tolerates a null item, which gets an empty name and no icon.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LinkAttributeVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class TalentAttAdapter extends BaseQuickAdapter<LinkAttributeVO, BaseViewHolder> {
    /**
     * Shared by reference through setSets; membership uses LinkAttributeVO.equals, and the list
     * must not be null.
     */
    private ArrayList<LinkAttributeVO> sets;

    private OnItemChecked onItemChecked;

    @Inject
    public TalentAttAdapter() {
        super(R.layout.item_order_task);
        sets = new ArrayList<>();
    }

    public ArrayList<LinkAttributeVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<LinkAttributeVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder holder, final LinkAttributeVO item) {
        // A present item with an empty attribute name also shows an empty label.
        if (item != null && !TextUtils.isEmpty(item.getAttributeName())) {
            holder.setText(R.id.tv_name, item.getAttributeName());
        } else {
            holder.setText(R.id.tv_name, "");
        }
        ImageView imgCheck = holder.getView(R.id.img_check);
        // A null item gets no check icon at all, rather than the unchecked one.
        if (item != null) {
            if (sets.contains(item)) {
                imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
            } else {
                imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
        } else {
            imgCheck.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sets.contains(item)) {
                    sets.remove(item);
                } else {
                    sets.add(item);
                }
                // Every row is redrawn, so the check icons always mirror sets before the listener
                // runs.
                notifyDataSetChanged();
                onItemChecked.onCheck(sets);
            }
        });
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked {
        void onCheck(ArrayList<LinkAttributeVO> sets);
    }
}
