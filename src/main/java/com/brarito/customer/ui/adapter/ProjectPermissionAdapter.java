/*
 * Shows each data-owning user with name, group and a status label whose text and colour both come
 * from the containSon flag.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CusDataOwnUserVO;

import javax.inject.Inject;

public class ProjectPermissionAdapter extends BaseQuickAdapter<CusDataOwnUserVO, BaseViewHolder> {

    @Inject
    public ProjectPermissionAdapter() {
        super(R.layout.item_project_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, CusDataOwnUserVO item) {
        // Only the exact string "1" counts as on: it shows "已开启" in colour w1. Any other value,
        // null included, shows "未开启" in e05263, because both TextUtils.equals and "1".equals
        // return false for null.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_group, item.getGroupName())
                .setText(R.id.tv_status, TextUtils.equals(item.getContainSon(), "1") ? "已开启" : "未开启")
                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor("1".equals(item.getContainSon()) ? R.color.w1 : R.color.e05263)
                );
    }

}
