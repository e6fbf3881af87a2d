/*
 * Binds one salary order row per TalentSalaryOrderVO, with labels, counts and views chosen by the
 * numeric order status.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class IncomeOrdersListAdapter extends BaseQuickAdapter<TalentSalaryOrderVO, BaseViewHolder> {
    @Inject
    public IncomeOrdersListAdapter() {
        super(R.layout.item_income_orders_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryOrderVO item) {
        // Statuses 5 and 6 show the success count over the total, so 8 of 10 gives "8/10", and
        // other statuses show only the total. The pay method row shows only when status is not 1
        // and a pay way is set. Status 5 swaps the status text for the iv_status image. An empty
        // note shows "...", and taps on the remark are reported as child clicks.
        helper.setText(R.id.tv_order_num, item.getOrderNo())
                .setText(R.id.tv_method,item.getPayWayName())
                .setText(R.id.tv_person,(item.getStatus() == 6 || item.getStatus() == 5) ? "发放成功人数" : "发放人数")
                .setText(R.id.tv_person_num,(item.getStatus() == 6 || item.getStatus() == 5) ? String.format("%s/%s",item.getSuccessPop(),item.getTotalPop()) : String.format("%s",item.getTotalPop()))
        .setText(R.id.tv_status, EntityStringUtils.getIncomeOrderStatus(String.valueOf(item.getStatus())))
        .setTextColor(R.id.tv_status,ContextCompat.getColor(mContext,EntityStringUtils.getIncomeOrderStatusBG(String.valueOf(item.getStatus()))))
        .setGone(R.id.ll_method,item.getStatus() != 1 && !TextUtils.isEmpty(item.getPayWay()))
                .setGone(R.id.tv_status,item.getStatus() !=5 )
                .setGone(R.id.iv_status,item.getStatus() ==5 )
                .setText(R.id.tv_remark,"订单备注："+(TextUtils.isEmpty(item.getNote()) ? "..." :item.getNote()))
                .addOnClickListener(R.id.tv_remark);
    }
}
