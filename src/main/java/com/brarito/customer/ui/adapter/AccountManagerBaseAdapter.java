/*
 * Binds AccountManagerInfo items to item_account_manager_base rows, and Dagger can build the
 * adapter through its @Inject constructor.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.AccountManagerInfo;

import javax.inject.Inject;

public class AccountManagerBaseAdapter extends BaseQuickAdapter<AccountManagerInfo, BaseViewHolder> {
    @Inject
    public AccountManagerBaseAdapter() {
        super(R.layout.item_account_manager_base);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManagerInfo item) {
        // The item is not read, so every row gets the same fixed text in s_s.
        helper.setText(R.id.s_s, "haha");

    }

}
