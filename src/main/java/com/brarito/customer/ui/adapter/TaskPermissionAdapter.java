/*
 * List adapter that binds one item_task_permission row per CusDataOwnUserVO, showing the user's
 * name and group name, and Dagger can build it through its injectable no-argument constructor.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CusDataOwnUserVO;

import javax.inject.Inject;

public class TaskPermissionAdapter extends BaseQuickAdapter<CusDataOwnUserVO, BaseViewHolder> {
    @Inject
    public TaskPermissionAdapter() {
        super(R.layout.item_task_permission);
    }


    @Override
    protected void convert(BaseViewHolder helper, CusDataOwnUserVO item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_group, item.getGroupName());
    }
}
