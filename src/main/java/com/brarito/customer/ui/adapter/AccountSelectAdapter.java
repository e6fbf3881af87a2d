/*
 * Binds UserSwitchAccountVO items to item_account_select rows and ticks the row of the account
 * that is logged in.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.UserSwitchAccountVO;

import javax.inject.Inject;

public class AccountSelectAdapter extends BaseQuickAdapter<UserSwitchAccountVO, BaseViewHolder> {
    @Inject
    public AccountSelectAdapter() {
        super(R.layout.item_account_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSwitchAccountVO item) {
        // An item with an empty customer id becomes the +注册企业商家 (register a business) entry
        // instead of showing a short name. The tick shows only when the logged-in user id, turned
        // into a string, equals the item's user id.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getCustomerId()) ? "+注册企业商家" : item.getCusShortName())
                .setGone(R.id.img_checked, TextUtils.equals("" + LoginUserManager.getInstance().getLoginUser().getUserId(), item.getUserId()));
    }

}
