/*
 * Binds the people on a scheduling entry, showing each name with the ID text returned by
 * EntityStringUtils.getIDCardSecret, plus an optional delete button.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class PolicyTaskDetailsPersonAdapter extends BaseQuickAdapter<SchedulingEmpNestedVO, BaseViewHolder> {
    /**
     * Read only during binding, and setIsFuture does not redraw, so it must be set before the list
     * shows or be followed by a refresh.
     */
    private boolean isFuture;

    @Inject
    public PolicyTaskDetailsPersonAdapter() {
        super(R.layout.item_policy_task_person);
    }

    public void setIsFuture(boolean isFuture) {
        this.isFuture = isFuture;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingEmpNestedVO item) {
        helper.setText(R.id.tv_name, item.getTalentName() + "（" + EntityStringUtils.getIDCardSecret(item.getTalentIdCard()) + "）");
        // Delete needs both the future flag and DELETE_POLICY_TALENT permission; its tap reaches
        // the base adapter's child-click callback.
        helper.setGone(R.id.tv_delete, isFuture && RoleManager.getInstance().checkPermission(RoleManager.DELETE_POLICY_TALENT)).addOnClickListener(R.id.tv_delete);
    }
}
