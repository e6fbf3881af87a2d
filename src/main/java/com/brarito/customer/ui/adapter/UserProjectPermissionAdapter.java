/*
 * Read-only list of a user's projects showing each project name and whether its sub-level flag is
 * on.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

public class UserProjectPermissionAdapter extends BaseQuickAdapter<UserDataRelationVO, BaseViewHolder> {


    @Inject
    public UserProjectPermissionAdapter() {
        super(R.layout.item_user_project_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataRelationVO item) {
        // Only containSon "1" shows the enabled text in color w1; any other value, null included,
        // shows the disabled text in color e05263.
        helper.setText(R.id.tv_project_name, item.getDataName())
                .setText(R.id.tv_belong, TextUtils.equals(item.getContainSon(), "1")?"已开启":"未开启")
                .setTextColor(R.id.tv_belong, WCApplication.getInstance().getWColor("1".equals(item.getContainSon()) ? R.color.w1 : R.color.e05263));
    }
}
