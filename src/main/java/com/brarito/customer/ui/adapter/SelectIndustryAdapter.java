/*
 * Shows industry names in a list with a check icon on each row and keeps a multi-selection in the
 * shared `sets` list. Binding reads `sets` to choose each icon. A row tap adds or removes that
 * row's item, redraws every row, then passes the whole list to the registered `OnItemChecked`.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.IndustryVO;

import java.util.ArrayList;

import javax.inject.Inject;

//行业选择适配器
public class SelectIndustryAdapter extends BaseQuickAdapter<IndustryVO,BaseViewHolder> {

    /**
     * Selected items, matched through `contains`/`remove`, which use `IndustryVO.equals`; the
     * order is the order of tapping.
     */
    private ArrayList<IndustryVO> sets = new ArrayList<>();

    @Inject
    public SelectIndustryAdapter() {
        super(R.layout.item_select_enable_industry);
    }

    public ArrayList<IndustryVO> getSets() {
        return sets;
    }

    /**
     * Keeps the given list itself, so later taps change the caller's list too; rows are not
     * redrawn until the next refresh.
     */
    public void setSets(ArrayList<IndustryVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder holder, final IndustryVO item) {
        if (item != null){
            if (!TextUtils.isEmpty(item.getIndustryName()))
                holder.setText(R.id.tv_name,item.getIndustryName());
        }

        ImageView imgCheck = holder.getView(R.id.img_check);
        // A null item leaves the icon as the recycled view last showed it.
        if (item != null){
            if (sets.contains(item)){
                imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
            } else{
                imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: tapping a selected item removes it, tapping any other adds it, so one
                // item is never added twice.
                if (sets.contains(item))
                    sets.remove(item);
                else
                    sets.add(item);
                // Every row is rebound, because a single toggle changes only one icon but
                // positions are not tracked here.
                notifyDataSetChanged();
                // `setOnItemChecked` must be called before the first tap, because the listener is
                // called here without a null check.
                onItemChecked.onCheck(sets);
            }
        });
    }

    private SelectIndustryAdapter.OnItemChecked onItemChecked;

    public void setOnItemChecked(SelectIndustryAdapter.OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked{
        void onCheck(ArrayList<IndustryVO> sets);
    }
}
