/*
 * Binds scheduled-task rows showing name with date, time range, punch progress, counting and punch
 * modes, head-count limit, and a review status area. Each bind first hides the status label, both
 * action buttons and the reason panel. A two-level switch on processStatus and the matching check
 * status then re-shows what that state needs, gated by RoleManager permissions. Button taps go to
 * the adapter's child-click listener, and the more link opens a dialog with the failure reason.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

/**
 * 查看任务
 */

public class TaskViewAdapter extends BaseQuickAdapter<SchedulingBListVO, BaseViewHolder> {


    @Inject

    public TaskViewAdapter() {
        super(R.layout.item_task_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchedulingBListVO schedulingVo) {
        // An empty maximum end time shows the fixed open-ended label instead of a formatted date.
        String endTimes = TextUtils.isEmpty(schedulingVo.getWorkEndTimeMax()) ? "长期" : DateUtils.getyyyyMMddHHmms(schedulingVo.getWorkEndTimeMax());
        ProgressBar mProgressBar = holder.getView(R.id.progressBar);
        mProgressBar.setMax(Integer.valueOf(schedulingVo.getSchedulingEmpCount()));// 进度条
        // Punch type "1" uses schedulingPunchCount and any other type uses pieceSizePunchCount;
        // the same choice feeds tv_count. Example: 10 scheduled, type "1" and 4 punched gives a
        // bar at 4 of 10 and the text 4/10.
        mProgressBar.setProgress(Integer.valueOf("1".equals(schedulingVo.getPunchType()) ?
                schedulingVo.getSchedulingPunchCount() :
                schedulingVo.getPieceSizePunchCount()));// 打卡进度
        // The tail of this chain hides tv_status, tv_balance, tv_price_aud and
        // ll_scheduling_auditing on every bind, so a recycled holder drops the previous item's
        // status; the switch below must run after it to re-show them. Face and punch-way tags
        // appear only for punch type "1". The limit, progress bar and count row appear only when
        // their numbers exceed zero.
        holder.setText(R.id.tv_name, schedulingVo.getSchedulingName() + DateUtils.getyyyyMMddStr(schedulingVo.getSchedulingDate()))//任务名称
                .setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyyyMMddHHmms(schedulingVo.getWorkStartTimeMin()), endTimes))//任务时间
                .setText(R.id.tv_count, String.format("%s/%s", EntityStringUtils.getString("1".equals(schedulingVo.getPunchType()) ?
                        schedulingVo.getSchedulingPunchCount() :
                        schedulingVo.getPieceSizePunchCount()), EntityStringUtils.getString(schedulingVo.getSchedulingEmpCount())))//打卡人数
                .setText(R.id.tv_way, EntityStringUtils.getSchedulingAttCountType(schedulingVo.getPunchType()))//计件/计时
                .setText(R.id.tv_punch_type, EntityStringUtils.getSchedulingAttPunchType(schedulingVo.getPunchType()))//线上/线下（打卡方式）
                .setText(R.id.tv_limit_num, String.format("上限%s人", schedulingVo.getAuthorizedNumber()))//上限人数
                .setText(R.id.tv_punch_way, EntityStringUtils.getSchedulingAttPunchWay(schedulingVo.getPunchWay()))//打卡方式
                .setGone(R.id.tv_face, ("1".equals(schedulingVo.getIsFacePunch()) && "1".equals(schedulingVo.getPunchType())))//面部识别
                .setGone(R.id.tv_punch_way, "1".equals(schedulingVo.getPunchType()))//打卡方式
                .setGone(R.id.tv_limit_num, Integer.valueOf(schedulingVo.getAuthorizedNumber()) > 0)//上限人数
                .setGone(R.id.tv_time, !TextUtils.isEmpty(schedulingVo.getWorkStartTimeMin()))//任务时间
                .setGone(R.id.progressBar, (Integer.valueOf(schedulingVo.getSchedulingEmpCount()) > 0))//进度条
                .setGone(R.id.ll_count, (Integer.valueOf(schedulingVo.getSchedulingEmpCount()) > 0))//打卡人数
                .setGone(R.id.tv_status, false)//工作状态
                .addOnClickListener(R.id.tv_balance)//修改薪资
                .addOnClickListener(R.id.tv_price_aud)//审核
                .setGone(R.id.tv_balance, false)
                .setGone(R.id.tv_price_aud, false)
                .setGone(R.id.ll_scheduling_auditing, false)
        ;

        TextView tvMore = holder.getView(R.id.tv_more);

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows settleCheckFailReason when it is non-empty, otherwise
                // priceCheckFailReason; both dialog callbacks do nothing.
                new TipDialog.Builder(mContext).singleTip(true)
                        .title("审核不通过原因")
                        .rightText("我知道了")
                        .content(TextUtils.isEmpty(schedulingVo.getSettleCheckFailReason()) ? schedulingVo.getPriceCheckFailReason() : schedulingVo.getSettleCheckFailReason())
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                            }
                        }).build().show();

            }
        });


        // Process status 1 reads priceCheckStatus and 2 reads settleCheckStatus. Other process
        // values, price status 1, and settlement statuses 1 and 3 leave everything hidden by the
        // reset above.
        switch (Integer.valueOf(schedulingVo.getProcessStatus())) {
            case 1:
                switch (Integer.valueOf(schedulingVo.getPriceCheckStatus())) {
                    case 1:
                        break;
                    case 2:
                        // Price awaiting review: the audit button appears only for holders of
                        // AUDIT_PRICE.
                        holder.setGone(R.id.tv_status, true)//工作状态
                                .setGone(R.id.tv_price_aud, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_PRICE))
                                .setText(R.id.tv_status, "待审核")//工作状态
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.n1))
                        ;
                        break;
                    case 3:
                        // Price rejected: the label text depends on the current role, and the
                        // reason panel with priceCheckFailReason appears only with
                        // AUDIT_SCHEDULING.
                        holder.setGone(R.id.tv_status, true)//工作状态
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())//不通过
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w32))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING))
                                .setText(R.id.tv_scheduling_auditing, schedulingVo.getPriceCheckFailReason())
                        ;

                        break;
                }
                break;

            case 2:
                switch (Integer.valueOf(schedulingVo.getSettleCheckStatus())) {
                    case 1:
                        break;
                    case 2:
                        // Waiting for third-party confirmation: the label is shown, with no action
                        // button.
                        holder.setGone(R.id.tv_status, true)//工作状态
                                .setText(R.id.tv_status, "待三方确认")//工作状态
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11))
                        ;
                        break;
                    case 3:
                        break;

                    case 4:
                        // Settlement awaiting review: the tv_balance action appears only with
                        // AUDIT_SETTLEMENT.
                        holder.setGone(R.id.tv_balance, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT))
                                .setGone(R.id.tv_status, true)//工作状态
                                .setText(R.id.tv_status, "待审核")//工作状态
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.n1))
                        ;
                        break;

                    case 5:
                        // Settlement rejected: the same layout as a rejected price, but the panel
                        // shows settleCheckFailReason.
                        holder.setGone(R.id.tv_status, true)//工作状态
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w32))
                                .setGone(R.id.ll_scheduling_auditing, RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING))
                                .setText(R.id.tv_scheduling_auditing, schedulingVo.getSettleCheckFailReason())
                        ;
                        break;
                }
                break;

        }
    }
}
