/*
 * Extends the shared task row binding with the customer name and six action buttons whose
 * visibility depends on the task's process status and the current role's permissions. Each bind
 * first hides all six actions and registers them as child clicks, then the status switch reveals
 * only the permitted ones.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class PersonTaskAdapter extends TaskBaseAdapter {
    @Inject
    public PersonTaskAdapter() {
        super(R.layout.item_task_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // TaskBaseAdapter's binding runs before anything specific to this row type is set.
        super.convert(helper, item);

        // Resetting every action to gone is needed because rows are recycled: without it a button
        // revealed for one task would stay on a later task whose status or permissions don't allow
        // it. tv_task_close is hidden here and no case shows it again.
        helper.setText(R.id.tv_customer, item.getCustomerName())
                .setGone(R.id.tv_task_shutdown, false)
                .setGone(R.id.tv_task_close, false)
                .setGone(R.id.tv_task_setting, false)
                .setGone(R.id.tv_scheduling_manager, false)
                .setGone(R.id.tv_create_open, false)
                .setGone(R.id.tv_create_scheduling, false)
                .addOnClickListener(R.id.tv_task_shutdown)
                .addOnClickListener(R.id.tv_task_close)
                .addOnClickListener(R.id.tv_scheduling_manager)
                .addOnClickListener(R.id.tv_task_setting)
                .addOnClickListener(R.id.tv_create_open)
                .addOnClickListener(R.id.tv_create_scheduling)
        ;


        // Statuses outside 1 to 4 match no case and leave all six actions hidden.
        int status = Integer.valueOf(item.getProcessStatus());

        // Each process status shows only the actions the current role is permitted to use
        switch (status) {
            case 1:
                // Status 1 offers task settings and scheduling creation, each only with its
                // permission.
                helper.setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING))
                        .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING))
                ;
                break;
            case 2:
                // Status 2 adds scheduling management and the finish action (tv_task_shutdown,
                // checked against FINISH_TASK) to the status 1 set.
                helper.setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING))
                        .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING))
                                .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5))
                        .setGone(R.id.tv_task_shutdown, RoleManager.getInstance().checkPermission(RoleManager.FINISH_TASK));


                break;
            case 3:
                // Status 3 keeps settings and scheduling management but drops scheduling creation.
                helper.setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING))
                        .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5))
                ;

                break;
            case 4:
                // Status 4 offers only enabling the task, gated by ENABLE_TASK.
                helper.setGone(R.id.tv_create_open, RoleManager.getInstance().checkPermission(RoleManager.ENABLE_TASK));

                break;
        }
    }
}
