/*
 * Binds AccountManagerInfo items to item_account_manager rows, and Dagger can build the adapter
 * through its @Inject constructor.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.AccountManagerInfo;

import javax.inject.Inject;

public class AccountManagerAdapter extends BaseQuickAdapter<AccountManagerInfo, BaseViewHolder> {
    @Inject
    public AccountManagerAdapter() {
        super(R.layout.item_account_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManagerInfo item) {
        // The name and group names are joined with full-width brackets, so A and B give A（B）, and
        // a null part shows as the text null. A getIsCusDataAdmin of 1 shows 全部数据 (all data), and
        // any other value shows 部分数据 (partial data).
        helper.setText(R.id.tv_name, item.getRealName() + "（" + item.getGroupNames() + "）")
                .setText(R.id.tv_count, item.getIsCusDataAdmin() == 1 ? "全部数据" : "部分数据");

    }

}
