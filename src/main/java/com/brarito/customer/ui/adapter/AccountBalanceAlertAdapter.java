/*
 * Binds each AccountBalanceAlertBean to an item_account_balance_talent row showing the name, the
 * group names and a permission icon. Taps on the icon reach the adapter's item-child click
 * listener.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.AccountBalanceAlertBean;

public class AccountBalanceAlertAdapter extends BaseQuickAdapter<AccountBalanceAlertBean, BaseViewHolder> {


    public AccountBalanceAlertAdapter() {
        super(R.layout.item_account_balance_talent);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBalanceAlertBean item) {
        // Only the exact string "1" from getRemandCharge shows the open icon. Null or any other
        // value shows the closed one.
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_post, item.getGroupNames())
                .setImageResource(R.id.iv_permission, "1".equals(item.getRemandCharge()) ? R.drawable.icon_w_open : R.drawable.icon_w_close)
                .addOnClickListener(R.id.iv_permission);



    }
}
