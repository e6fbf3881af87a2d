/*
 * Binds blacklist entries as rows showing the person's real name, the ID card value as transformed
 * by EntityStringUtils.getIDCardSecret, and the display creation time after a fixed Chinese label.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

/**
 * 员工黑名单适配器
 */
public class TalentBlackListAdapter extends BaseQuickAdapter<BlackListInfo, BaseViewHolder> {

    @Inject
    public TalentBlackListAdapter() {
        super(R.layout.item_talent_black_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListInfo item) {
        // Each field is set from the entry as given; nothing here checks for null.
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_idcard, EntityStringUtils.getIDCardSecret(item.getIdCard()))
                .setText(R.id.tv_date, "添加时间：" + item.getDisplayCreateAt());
    }
}
