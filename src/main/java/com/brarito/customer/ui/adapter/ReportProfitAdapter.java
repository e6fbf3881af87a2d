/*
 * Shows each report entry's name and puts its profit value in the tv_month view.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ReportEntity;

import javax.inject.Inject;

public class ReportProfitAdapter extends BaseQuickAdapter<ReportEntity, BaseViewHolder> {

    @Inject
    public ReportProfitAdapter() {
        super(R.layout.item_report_form_profit);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportEntity item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_month, item.getProfit());
    }

}
