/*
 * Read-only list of a user's tasks; each row shows the task name followed directly, with no
 * separator, by what DateUtils.getyyyyMMddStr returns for the item's extra field.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.util.DateUtils;

import javax.inject.Inject;

public class UserTaskPermissionAdapter extends BaseQuickAdapter<UserDataRelationVO, BaseViewHolder> {

    @Inject
    public UserTaskPermissionAdapter() {
        super(R.layout.item_user_task_permission);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataRelationVO item) {
        helper.setText(R.id.tv_task_name, item.getDataName()+ DateUtils.getyyyyMMddStr(item.getExtraField()));
    }
}
