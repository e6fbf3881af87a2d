/*
 * Shows the base talent row with the check icon visible and the settlement badge hidden, so the
 * rows act as a selectable list. These calls run after super.convert and override the badge
 * visibility it derived from the data.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

/**
 * 人才动态列表adapter 未绑定薪酬
 */

public class TalentSettlementQueryUnBindAdapter extends TalentSettlementQueryBaseAdapter {

    @Inject
    public TalentSettlementQueryUnBindAdapter() {
    }


    @Override
    protected void convert(BaseViewHolder holder, TalentW vo) {
        super.convert(holder, vo);
        holder.setGone(R.id.tv_balance, false)//结算方式 svo
                .setGone(R.id.img_check, true);//是否展示图标
    }
}
