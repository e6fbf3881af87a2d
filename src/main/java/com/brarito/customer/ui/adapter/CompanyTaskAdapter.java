/*
 * Binds one TaskInfoW row in a company task list. After TaskBaseAdapter's shared binding, it
 * styles the source label by task type and hides every action button and pending-review badge. It
 * then shows only the ones that the task's process status and the current user's RoleManager
 * permissions allow. Each action view is registered for child clicks, so taps go to the item-child
 * click listener the host sets on the adapter instead of being handled here.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ServerConstant;

import javax.inject.Inject;

public class CompanyTaskAdapter extends TaskBaseAdapter {
    @Inject
    public CompanyTaskAdapter() {
        super(R.layout.item_task_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // The base binding runs first, so any value it set on the views below is replaced by the
        // calls that follow.
        super.convert(helper, item);
        // Task type "1" picks the alternate colour and background for the source label, and is the
        // only type that hides the tv_friend name.
        boolean isSpecificTask = TextUtils.equals(item.getTaskType(), String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SELF));
        // In this adapter library setGone(id, true) shows a view and false hides it. Every action
        // and badge is hidden first because row views are recycled, and a button shown for an
        // earlier task would otherwise stay visible on this one. The switch below then shows only
        // what applies.
        helper.setText(R.id.tv_task_source, EntityStringUtils.getTaskSource(item.getTaskType()))
                .setTextColor(R.id.tv_task_source, WCApplication.getInstance().getWColor(isSpecificTask ? R.color.w21 : R.color.w1))
                .setBackgroundRes(R.id.tv_task_source, isSpecificTask ? R.drawable.background_w22_corners3 : R.drawable.background_w14_corners3)
                .setGone(R.id.tv_task_shutdown, false)//任务停机
                .setGone(R.id.tv_task_close, false)//关闭
                .setGone(R.id.tv_task_setting, false)//任务修改
                .setGone(R.id.tv_scheduling_manager, false)//安排管理
                .setGone(R.id.tv_create_open, false)//恢复任务
                .setGone(R.id.tv_scheduling_view, false)//工单查看
                .setGone(R.id.tv_create_scheduling, false)//工单创建
                .setGone(R.id.fl_scheduling_auditing, false)//工单待审核
                .setGone(R.id.fl_scheduling_sett_audit, false)//工单结算待审核
                .setGone(R.id.fl_reward, false)//奖惩待审核
                .setGone(R.id.tv_friend, !isSpecificTask)
                .setText(R.id.tv_friend, item.getRecCustomerName())
                .addOnClickListener(R.id.tv_task_close)
                .addOnClickListener(R.id.tv_task_setting)
                .addOnClickListener(R.id.tv_create_scheduling)
                .addOnClickListener(R.id.tv_task_shutdown)
                .addOnClickListener(R.id.tv_scheduling_manager)
                .addOnClickListener(R.id.tv_create_open)
                .addOnClickListener(R.id.tv_scheduling_view)
                .addOnClickListener(R.id.fl_scheduling_auditing)
                .addOnClickListener(R.id.fl_scheduling_sett_audit)
                .addOnClickListener(R.id.fl_reward)
        ;
        // The status string is parsed here, so a null or non-numeric value throws
        // NumberFormatException. Any number other than 1 to 4 matches no case and leaves every
        // action and badge hidden.
        switch (Integer.valueOf(item.getProcessStatus())) {
            case 1:
                // Status 1 always offers close. SELF tasks add edit and create-order when the user
                // holds those permissions for the task's customer; other tasks add the order view
                // and the reward badge.
                if (isSpecificTask) {
                    helper.setGone(R.id.tv_task_close, true)
                            .setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))//任务修改
                            .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING, item.getCustomerId()))//工单创建
                    ;
                } else {
                    // The reward badge needs a non-empty count above zero plus AUDIT_REWARD. The
                    // isEmpty test runs first, so Integer.valueOf never sees an empty string.
                    // Example: NotReviewRp "3" with the permission shows "3个奖惩待审核", while "0"
                    // hides it. The label text is set even when the badge stays hidden.
                    helper.setGone(R.id.tv_task_close, true)
                            .setGone(R.id.tv_scheduling_view, true)//工单查看
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))//奖惩待审核
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                    ;
                }
                break;
            case 2:
                // Status 2 offers shutdown under FINISH_TASK for both kinds of task. SELF tasks
                // also get edit, create-order and scheduling management.
                if (isSpecificTask) {
                    helper.setGone(R.id.tv_task_shutdown, RoleManager.getInstance().checkPermission(RoleManager.FINISH_TASK, item.getCustomerId()))//任务停机
                            .setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))//任务修改
                            .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING, item.getCustomerId()))//工单创建
                            .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5, item.getCustomerId()))//安排管理
                    ;
                } else {
                    // The price-review badge checks AUDIT_SCHEDULING against both the task's
                    // customer id and its server customer id. The settlement badge depends on its
                    // count alone, with no role check. Counts are tested like the reward badge,
                    // e.g. NoSettleScheduling "2" shows "2个任务结算待审核".
                    helper.setGone(R.id.tv_task_shutdown, RoleManager.getInstance().checkPermission(RoleManager.FINISH_TASK, item.getCustomerId()))//任务停机
                            .setGone(R.id.tv_scheduling_view, true)//工单查看
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))//奖惩待审核
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                            .setGone(R.id.fl_scheduling_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.valueOf(item.getNoPriceCheckScheduling()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))//工单待审核
                            .setText(R.id.tv_scheduling_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                            .setGone(R.id.fl_scheduling_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.valueOf(item.getNoSettleScheduling()) > 0)//工单结算待审核
                            .setText(R.id.tv_scheduling_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()))
                    ;
                }
                break;
            case 3:
                // Status 3 matches status 2 without shutdown and, for SELF tasks, without
                // create-order.
                if (isSpecificTask) {
                    helper.setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))//任务修改
                            .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5, item.getCustomerId()))//安排管理
                    ;
                } else {
                    helper.setGone(R.id.tv_scheduling_view, true)//工单查看
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))//奖惩待审核
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                            .setGone(R.id.fl_scheduling_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.valueOf(item.getNoPriceCheckScheduling()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))//工单待审核
                            .setText(R.id.tv_scheduling_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                            .setGone(R.id.fl_scheduling_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.valueOf(item.getNoSettleScheduling()) > 0)//工单结算待审核
                            .setText(R.id.tv_scheduling_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()))
                    ;
                }
                break;
            case 4://任务停机
                // A stopped task offers only restore, gated on ENABLE_TASK; the task type is not
                // consulted here.
                helper.setGone(R.id.tv_create_open, RoleManager.getInstance().checkPermission(RoleManager.ENABLE_TASK, item.getCustomerId()));//恢复任务
                break;
        }
    }
}
