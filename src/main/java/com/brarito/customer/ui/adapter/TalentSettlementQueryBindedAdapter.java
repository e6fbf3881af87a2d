/*
 * Shows the base talent row, then forces the settlement badge visible and hides the check icon,
 * overriding the data-driven visibility set in super.convert. The inherited row click still
 * toggles the item in the shared selection list.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

/**
 * 人才动态列表adapter  已绑定薪酬
 */

public class TalentSettlementQueryBindedAdapter extends TalentSettlementQueryBaseAdapter {

    @Inject
    public TalentSettlementQueryBindedAdapter() {
    }

    @Override
    protected void convert(BaseViewHolder holder, TalentW vo) {
        super.convert(holder, vo);
        holder.setGone(R.id.tv_balance, true)//结算方式 svo
                .setGone(R.id.img_check, false);//是否展示图标
    }
}
