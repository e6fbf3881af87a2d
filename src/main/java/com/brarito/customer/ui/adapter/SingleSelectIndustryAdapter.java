/*
 * Shows industries as a single-choice list whose choice is held in one field. Tapping a row makes
 * it the choice and redraws every row, so only the matching row shows the checked icon. Callers
 * can preset or read the choice through the setter and getter.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.IndustryVO;

import javax.inject.Inject;

public class SingleSelectIndustryAdapter extends BaseQuickAdapter<IndustryVO, BaseViewHolder> {
    private IndustryVO industryVO;

    @Inject
    public SingleSelectIndustryAdapter() {
        super(R.layout.item_select_enable_industry);
    }

    public void setIndustry(IndustryVO industryVO) {
        this.industryVO = industryVO;
    }

    public IndustryVO getIndustry() {
        return industryVO;
    }

    @Override
    protected void convert(BaseViewHolder holder, IndustryVO item) {

        if (!TextUtils.isEmpty(item.getIndustryName()))
            holder.setText(R.id.tv_name, item.getIndustryName());
        ImageView imgCheck = holder.getView(R.id.img_check);
        // Rows match the choice by their industry value, not by object identity. With no choice,
        // every row is unchecked.
        if (industryVO == null || !industryVO.getIndustry().equals(item.getIndustry())) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                industryVO = item;
                // A full refresh is needed so the previously checked row also redraws with the
                // unchecked icon.
                notifyDataSetChanged();
            }
        });

    }
}
