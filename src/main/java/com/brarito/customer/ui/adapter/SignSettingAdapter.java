/*
 * Binds each sign setting to one row, with the status string choosing which views appear; edit,
 * open and PDF taps go to the adapter's child-click listener.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SignSetting;

public class SignSettingAdapter extends BaseQuickAdapter<SignSetting, BaseViewHolder> {
    public SignSettingAdapter() {
        super(R.layout.item_sign_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignSetting item) {
        // Commas become two spaces ("a,b" shows "a  b"). Status "1" shows the attribute and edit
        // views, "0" shows only the open view, and any other status hides all three.
        helper.setText(R.id.tv_name, item.getContractName())
                .setText(R.id.tv_att, TextUtils.isEmpty(item.getAttributeNames()) ? "" : item.getAttributeNames().replaceAll(",", "  "))
                .setGone(R.id.tv_att, "1".equals(item.getStatus()))
                .setGone(R.id.tv_open, "0".equals(item.getStatus()))
                .setGone(R.id.tv_edit, "1".equals(item.getStatus()))
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_open)
                .addOnClickListener(R.id.ll_pdf);
    }
}
