/*
 * Binds switchable accounts to rows, showing the short name and a background picked from the
 * account's customer type.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserSwitchAccountVO;

import javax.inject.Inject;

public class SelectRoleAdapter extends BaseQuickAdapter<UserSwitchAccountVO, BaseViewHolder> {

    @Inject
    public SelectRoleAdapter() {
        super(R.layout.item_select_role);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSwitchAccountVO item) {
        // `getCusType` must be a decimal integer string; null or non-numeric text makes `parseInt`
        // throw `NumberFormatException`.
        int cusType = Integer.parseInt(item.getCusType());
        boolean isCusTypeOne = false;
        if (cusType == 1) {
            isCusTypeOne = true;
        }

        // Type 1 gets the w43 background, and any other number, for example 2 or 0, gets w42.
        helper.setText(R.id.tv_name, item.getCusShortName())
                .setBackgroundRes(R.id.fl_main, isCusTypeOne ? R.drawable.background_w43_corners12 : R.drawable.background_w42_corners12);
    }
}
