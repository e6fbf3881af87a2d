/*
 * Binds TaskInfoW items to item_audit_project rows showing the task name, its time range, its
 * process status and up to three pending-audit badges. Each bind first hides every optional
 * control and registers the child click listeners. The process status then picks which badges to
 * show, using the counts in the item and RoleManager permission checks. Rows are recycled, so the
 * reset must stay before the switch, or a badge shown for one item would stay visible for the
 * next.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class AuditProjectAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {
    @Inject
    public AuditProjectAdapter() {
        super(R.layout.item_audit_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {

        // A null or empty end time reads as 长期 (long-term), so the range becomes start~长期.
        String end;
        if (TextUtils.isEmpty(item.getEndTime())) {
            end = "长期";
        } else {
            end = DateUtils.getyyMMddHHmm(item.getEndTime());
        }

        // Hides all five optional controls before the status decides which ones return. The click
        // registrations send taps on these views, plus rl_more and tv_permission_setting, to the
        // adapter's item-child click listener.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTaskName()))
                .setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyMMddHHmm(item.getStartTime()), end))
                .setText(R.id.tv_status, EntityStringUtils.getProcessStatus(item.getProcessStatus()))
                .setGone(R.id.tv_task_manager, false)
                .setGone(R.id.tv_create_task, false)
                .setGone(R.id.fl_task_auditing, false)
                .setGone(R.id.fl_task_sett_audit, false)
                .setGone(R.id.fl_reward, false)
                .addOnClickListener(R.id.tv_create_task)
                .addOnClickListener(R.id.tv_task_manager)
                .addOnClickListener(R.id.fl_task_auditing)
                .addOnClickListener(R.id.fl_task_sett_audit)
                .addOnClickListener(R.id.fl_reward)
                .addOnClickListener(R.id.rl_more)
                .addOnClickListener(R.id.tv_permission_setting);
        // The process status must be an integer string, because Integer.parseInt throws
        // NumberFormatException on null or non-numeric text. Statuses other than 1, 2 and 3 leave
        // every optional control hidden.
        switch (Integer.parseInt(item.getProcessStatus())) {
            case 1: {
                // The reward badge needs a non-empty count above zero and the AUDIT_REWARD
                // permission. For example, "3" with the permission shows 3个奖惩待审核, while "0" hides
                // it. The && short-circuits, so an empty count is never parsed, but a non-numeric
                // one throws.
                helper.setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.parseInt(item.getNotReviewRp()) > 0
                        && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                        .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()));
                break;
            }

            case 2:
            case 3: {
                // Statuses 2 and 3 also show the unit-price and settlement audit badges. Each
                // badge needs its own positive count and a permission checked against the item's
                // customer id and server customer id. Badge text is set even while a badge stays
                // hidden.
                helper.setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.parseInt(item.getNotReviewRp()) > 0
                        && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                        .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                        .setGone(R.id.fl_task_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.parseInt(item.getNoPriceCheckScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                        .setText(R.id.tv_task_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                        .setGone(R.id.fl_task_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.parseInt(item.getNoSettleScheduling()) > 0
                                && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT, item.getCustomerId(), item.getServerCustomerId()))
                        .setText(R.id.tv_task_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()));
                break;
            }
        }
    }

}
