/*
 * Lists service customers, one row each with the customer name, settlement type name and attribute
 * name. It keeps no state and registers no clicks.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.ServiceCustomerVOS;

public class CompanySettletypeAdapter extends BaseQuickAdapter<ServiceCustomerVOS, BaseViewHolder> {


    public CompanySettletypeAdapter() {
        super(R.layout.item_company_settlement);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCustomerVOS item) {
        // Values are written exactly as the item returns them, with no formatting or fallback
        // text.
        helper.setText(R.id.tv_name, item.getCustomerName()).
                setText(R.id.tv_settlement, item.getSettlementTypeName()).setText(R.id.tv_att, item.getAttributeName());
    }
}
