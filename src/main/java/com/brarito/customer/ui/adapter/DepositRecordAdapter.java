/*
 * Lists deposit records using the item_gathering_talent_out row layout. Each DepositRecordVO shows
 * its creation date, a status text looked up by EntityStringUtils, and the deposit amount with a 元
 * suffix.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.DepositRecordVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class DepositRecordAdapter extends BaseQuickAdapter<DepositRecordVO, BaseViewHolder> {

    @Inject
    public DepositRecordAdapter() {
        super(R.layout.item_gathering_talent_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositRecordVO item) {
        // The view ids come from a shared layout, so they do not match their contents: tv_name
        // holds the date, tv_money holds the status text, and tv_date holds the amount.
        helper.setText(R.id.tv_name, DateUtils.getyyyyMMdd(item.getCreatedAt()))
                .setText(R.id.tv_money, EntityStringUtils.getDepositRecordStatus(item.getStatus()))
                .setText(R.id.tv_date, EntityStringUtils.getString(item.getDeposit()) + "元");

    }
}
