/*
 * Binds each CScheduling row of a scheduling list: it fills names, start/end times and counts,
 * then decides which action buttons and status label to show. The processStatus value picks a
 * branch, and a nested price-check or settle-check status refines it. Each button depends on a
 * RoleManager permission checked against the item's customer id. The taskId field must be set
 * before rows bind, because it changes which copy permission is checked and whether the close
 * button can appear for a new task. Button taps go to the owner's child-click listener, while the
 * "more" view opens a dialog built here.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class SchedulingAdapter extends BaseQuickAdapter<CScheduling, BaseViewHolder> {
    /**
     * Null or empty means the list is not tied to a task, so copy uses COPY_SCHEDULING_5 and close
     * may appear in price state 1; any other value switches copy to COPY_SCHEDULING and hides
     * close in that state.
     */
    private String taskId;
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    @Inject
    public SchedulingAdapter() {
        super(R.layout.item_scheduling_company);

    }

    @Override
    protected void convert(BaseViewHolder helper, CScheduling item) {
        // tv_count shows the punch count when punchType is "1" and the piece-size count otherwise.
        // Every action view is registered for child clicks and then hidden, along with the status
        // and audit block, because rows are recycled. The switch below only reveals what the
        // current state allows, so without this reset a button from an earlier row would stay
        // visible.
        helper.setText(R.id.tv_name, item.getSchedulingName())
                .setText(R.id.tv_start, DateUtils.getyyMMddHHmm(item.getWorkStartTimeMin()))
                .setText(R.id.tv_end, DateUtils.getyyMMddHHmm(item.getWorkEndTimeMax()))
                .setText(R.id.tv_scheduling_count, EntityStringUtils.getString(item.getSchedulingEmpCount()))
                .setText(R.id.tv_count, EntityStringUtils.getString("1".equals(item.getPunchType()) ? item.getSchedulingPunchCount() : item.getPieceSizePunchCount()))
                .setText(R.id.tv_count_title, EntityStringUtils.getSchedulingAttCountType(item.getPunchType()))
                .addOnClickListener(R.id.tv_close)
                .addOnClickListener(R.id.tv_balance)
                .addOnClickListener(R.id.tv_update_price)
                .addOnClickListener(R.id.tv_copy)
                .addOnClickListener(R.id.tv_third)
                .addOnClickListener(R.id.tv_open)
                .setGone(R.id.tv_close, false)
                .setGone(R.id.tv_balance, false)
                .setGone(R.id.tv_open, false)
                .setGone(R.id.tv_third, false)
                .setGone(R.id.tv_update_price, false)
                .setGone(R.id.tv_copy, false)
                .setGone(R.id.tv_status, false)
                .setGone(R.id.ll_scheduling_auditing, false);
        ((TextView) helper.getView(R.id.tv_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has a single button and shows the settle-check failure reason when it
                // is non-empty, falling back to the price-check failure reason otherwise.
                TipDialog tipDialog = new TipDialog.Builder(mContext)
                        .singleTip(true)
                        .title("审核不通过原因")
                        .rightText("我知道了")
                        .content(!TextUtils.isEmpty(item.getSettleCheckFailReason())?item.getSettleCheckFailReason():item.getPriceCheckFailReason())
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                            }
                        }).build();
                tipDialog.show();
            }
        });

        // Works out the copy permission once per row, and most branches reuse it; the permission
        // key depends on whether taskId is empty.
        boolean hasTask = false;
        if(TextUtils.isEmpty(taskId)){
            hasTask = RoleManager.getInstance().checkPermission(RoleManager.COPY_SCHEDULING_5, item.getCustomerId());
        }else{
            hasTask = RoleManager.getInstance().checkPermission(RoleManager.COPY_SCHEDULING, item.getCustomerId());
        }

        // Integer.valueOf throws NumberFormatException on a null or non-numeric status. A number
        // outside 1–4 matches no case, so every action stays hidden from the reset above.
        switch (Integer.valueOf(item.getProcessStatus())) {
            case 1:
                // The price-check status only matters while processStatus is 1; a value outside
                // 1–4 leaves the row with no buttons.
                switch (Integer.valueOf(item.getPriceCheckStatus())) {
                    // Close needs both an empty taskId and the CLOSE_SCHEDULING permission, so the
                    // close button never shows for a row opened under a task.
                    case 1:
                        //新任务，可关闭
                        helper.setGone(R.id.tv_close, TextUtils.isEmpty(taskId) && RoleManager.getInstance().checkPermission(RoleManager.CLOSE_SCHEDULING, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask);
                        break;
                    case 2:
                        //申请价格，待审核
                        helper.setGone(R.id.tv_copy, hasTask)
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    // Unlike state 1, close here ignores taskId. The audit block with the price
                    // failure reason appears only when AUDIT_SCHEDULING holds for both the
                    // customer and the server customer id.
                    case 3:
                        //价格审核不通过
                        helper.setGone(R.id.tv_close, RoleManager.getInstance().checkPermission(RoleManager.CLOSE_SCHEDULING, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask)
                                .setGone(R.id.tv_update_price, true)
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w15))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                                .setText(R.id.tv_scheduling_auditing,item.getPriceCheckFailReason());

                        break;
                    case 4:
                        //审核通过
                        helper.setGone(R.id.tv_close, RoleManager.getInstance().checkPermission(RoleManager.CLOSE_SCHEDULING, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask);
                        break;
                }
                break;
            case 2:
                // The settle-check status is read only while processStatus is 2; its five cases
                // decide balance, third-party and copy actions.
                switch (Integer.valueOf(item.getSettleCheckStatus())) {
                    case 1:
                        //新任务
                        helper.setGone(R.id.tv_balance, RoleManager.getInstance().checkPermission(RoleManager.GO_BALANCE, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask);
                        break;
                    // The third-party button needs both the THIRD_CONFIRM permission and
                    // needConfirm equal to "1", while the status label always reads the
                    // pending-confirmation text.
                    case 2:
                        //待三方确认
                        helper.setGone(R.id.tv_third, RoleManager.getInstance().checkPermission(RoleManager.THIRD_CONFIRM, item.getCustomerId()) && "1".equals(item.getNeedConfirm()))
                                .setGone(R.id.tv_copy, hasTask)
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待三方确认")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    case 3:
                        //已三方确认
                        helper.setGone(R.id.tv_balance, RoleManager.getInstance().checkPermission(RoleManager.GO_BALANCE, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask)
                        .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "已三方确认")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w21));
                        break;
                    // Copy here checks COPY_SCHEDULING directly instead of hasTask, so taskId has
                    // no effect on this state.
                    case 4:
                        //待审核
                        helper.setGone(R.id.tv_copy, RoleManager.getInstance().checkPermission(RoleManager.COPY_SCHEDULING, item.getCustomerId()))
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));
                        break;
                    // Balance is gated by RE_BALANCE rather than GO_BALANCE, and the audit block
                    // shows the settle failure reason instead of the price one.
                    case 5:
                        //结算审核不通过
                        helper.setGone(R.id.tv_balance, RoleManager.getInstance().checkPermission(RoleManager.RE_BALANCE, item.getCustomerId()))
                                .setGone(R.id.tv_copy, hasTask)
                                .setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w15))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                                .setText(R.id.tv_scheduling_auditing,item.getSettleCheckFailReason());
                        break;
                }
                break;
            case 3:
                //进行中
                helper.setGone(R.id.tv_copy, hasTask);
                break;
            // Only the open button is revealed, so no copy, close or status label is shown for
            // this state.
            case 4:
                //已结束
                helper.setGone(R.id.tv_open, true);
                break;
        }


    }
}
