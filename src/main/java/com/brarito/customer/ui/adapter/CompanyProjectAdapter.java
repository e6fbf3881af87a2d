/*
 * Binds company project cards on top of ProjectBaseAdapter and chooses which actions and
 * pending-review banners each card shows. It first hides every optional control except permission
 * settings and registers their click ids. It then reveals controls by the project's processStatus
 * and the user's RoleManager permissions. Last, it shows the spacer only when a banner is visible.
 * The create-task view of the card at layout position 0 is kept for callers through getTvCreate.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class CompanyProjectAdapter extends ProjectBaseAdapter {

    /**
     * Null until layout position 0 is bound, and replaced each time that position is bound again.
     */
    private TextView tvCreate;

    public TextView getTvCreate() {
        return tvCreate;
    }

    @Inject
    public CompanyProjectAdapter() {
        super(R.layout.item_project_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // Runs first, so the visibility set below wins for any view that both the base bind and
        // this method touch.
        super.convert(helper, item);
        // Each optional control is hidden at the start of every bind so a reused holder does not
        // keep buttons from the project it showed before. Permission settings is the one
        // exception: it shows when the assignment permission holds for the project's customer.
        helper.setGone(R.id.tv_create_task, false)
                .setGone(R.id.fl_task_auditing, false)
                .setGone(R.id.fl_task_sett_audit, false)
                .setGone(R.id.fl_reward, false)
                .setGone(R.id.tv_permission_setting, RoleManager.getInstance().checkPermission(RoleManager.PERMISSION_ASSIGNMENT, item.getCustomerId()))
                .setGone(R.id.tv_task_manager, false)
                .setGone(R.id.rl_more, false)
                .setGone(R.id.tv_delete_project, false)
                .addOnClickListener(R.id.tv_create_task)
                .addOnClickListener(R.id.tv_task_manager)
                .addOnClickListener(R.id.fl_task_auditing)
                .addOnClickListener(R.id.fl_task_sett_audit)
                .addOnClickListener(R.id.fl_reward)
                .addOnClickListener(R.id.rl_more)
                .addOnClickListener(R.id.tv_permission_setting)
                .addOnClickListener(R.id.tv_delete_project);

        // processStatus must be a numeric string or parseInt throws. Any value other than 1, 2 or
        // 3 leaves every optional control hidden except permission settings.
        switch (Integer.parseInt(item.getProcessStatus())) {
            case 1:
                // A banner needs a non-empty, positive count plus the permission. For example,
                // notReviewRp "3" with AUDIT_REWARD shows "3个奖惩待审核", while "0" or "" hides it. The
                // isEmpty test runs first so parseInt never gets an empty string. This reward
                // check passes no customer id.
                helper.setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.parseInt(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                        .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                        .setGone(R.id.rl_more, false)
                        .setGone(R.id.tv_delete_project, RoleManager.getInstance().checkPermission(RoleManager.DELETE_PROJECT, item.getCustomerId()))
                        .setGone(R.id.tv_create_task, RoleManager.getInstance().checkPermission(RoleManager.CREATE_TASK, item.getCustomerId()));
                break;
            case 2:
                // Status 2 enables the most. The more menu shows if any of the data report, order
                // report or shutdown permissions holds. Both task review banners, task management
                // and task creation also show, each behind its own permission.
                helper.setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.parseInt(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                        .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                        .setGone(R.id.rl_more, RoleManager.getInstance().checkPermission(RoleManager.DATA_REPORT, item.getCustomerId()) || RoleManager.getInstance().checkPermission(RoleManager.ORDER_REPORT_DATA, item.getCustomerId())
                                || RoleManager.getInstance().checkPermission(RoleManager.SHUTDOWN_PROJECT, item.getCustomerId()))
                        .setGone(R.id.fl_task_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.parseInt(item.getNoPriceCheckScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                        .setText(R.id.tv_task_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                        .setGone(R.id.fl_task_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.parseInt(item.getNoSettleScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT, item.getCustomerId()))
                        .setText(R.id.tv_task_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()))
                        .setGone(R.id.tv_task_manager, RoleManager.getInstance().checkPermission(RoleManager.MANAGER_TASK, item.getCustomerId()))
                        .setGone(R.id.tv_create_task, RoleManager.getInstance().checkPermission(RoleManager.CREATE_TASK, item.getCustomerId()));
                break;
            case 3:
                // Status 3 shows the three banners and task management, but not task creation, the
                // more menu or delete. Unlike status 2, the settlement check here also passes the
                // server customer id.
                helper.setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.parseInt(item.getNotReviewRp()) > 0 && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                        .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                        .setGone(R.id.fl_task_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.parseInt(item.getNoPriceCheckScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                        .setText(R.id.tv_task_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                        .setGone(R.id.fl_task_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.parseInt(item.getNoSettleScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT, item.getCustomerId(), item.getServerCustomerId()))
                        .setText(R.id.tv_task_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()))
                        .setGone(R.id.tv_task_manager, RoleManager.getInstance().checkPermission(RoleManager.MANAGER_TASK, item.getCustomerId()));
                break;
        }

        // Runs after the switch so it reads the final visibility: the spacer shows only when at
        // least one of the three banners is visible.
        helper.setGone(R.id.v_space, helper.getView(R.id.fl_reward).getVisibility() == View.VISIBLE
                || helper.getView(R.id.fl_task_auditing).getVisibility() == View.VISIBLE
                || helper.getView(R.id.fl_task_sett_audit).getVisibility() == View.VISIBLE);
        // Only the row bound at layout position 0 updates tvCreate.
        if (helper.getLayoutPosition() == 0) {
            tvCreate = helper.getView(R.id.tv_create_task);
        }
    }
}
