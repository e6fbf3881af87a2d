/*
 * Fills each task row with its time span, headcount progress and remark button. It also sets a
 * group of action buttons whose visibility follows the item's process status, its price-check or
 * settle-check status, and the permissions RoleManager grants for the item's customer. convert
 * first writes the plain fields, then hides every action button and status label, and only
 * afterwards reveals those the item qualifies for. The action buttons, name and remark are
 * registered as child clicks for the hosting screen to handle through the adapter's child click
 * listener; only the failure-reason link opens its own dialog here.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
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

public class TaskAdapter extends BaseQuickAdapter<SchedulingBListVO, BaseViewHolder> {

    @Inject
    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingBListVO item) {
        //长期次日特殊处理
        String overDay = "";
        // An end time that does not begin with the scheduling date text falls on a later day, so
        // the end label gets the next-day marker; without an end time the marker stays empty.
        if (!TextUtils.isEmpty(item.getWorkEndTimeMax()) && !item.getWorkEndTimeMax().startsWith(item.getSchedulingDate())) {
            overDay = "次日";
        }

        // No end time marks a long-term task. Otherwise the five characters from index 11 are
        // taken, which is HH:mm if the text is laid out as yyyy-MM-dd HH:mm; a shorter string
        // throws.
        String time = TextUtils.isEmpty(item.getWorkEndTimeMax()) ? "长期" : item.getWorkEndTimeMax().substring(11, 16);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // schedulingEmpCount must be an integer string: it is parsed here and twice more for
        // visibility.
        progressBar.setMax(Integer.parseInt(item.getSchedulingEmpCount()));
        // Progress counts punches for punch types 1 and 3 and piece-size punches otherwise.
        // tv_count repeats that choice over the headcount, so type "3" with 4 punches of 10 staff
        // gives a bar at 4 of 10 and the text "4/10".
        progressBar.setProgress(Integer.valueOf((
                ("1".equals(item.getPunchType()) || "3".equals(item.getPunchType()))
                        ? item.getSchedulingPunchCount()
                        : item.getPieceSizePunchCount()
        )));

        // The time line needs a start time, the progress bar and count row need a headcount above
        // zero, and the remark button needs TASK_REMARK for the customer. The status label and
        // reason row start removed for the status switch to reveal.
        helper.setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyyyMMddHHmms(item.getWorkStartTimeMin()), overDay + " " + time))
                .setText(R.id.tv_count, String.format("%s/%s", EntityStringUtils.getString((
                                ("1".equals(item.getPunchType()) || "3".equals(item.getPunchType()))
                                        ? item.getSchedulingPunchCount()
                                        : item.getPieceSizePunchCount()
                        )),
                        EntityStringUtils.getString(item.getSchedulingEmpCount())))
                .setText(R.id.tv_way, EntityStringUtils.getSchedulingAttCountType(item.getPunchType()))
                .setText(R.id.tv_enterprise, item.getDisplayCustomerName())
                .setText(R.id.tv_work_place, item.getWorkingPlace())
                .setGone(R.id.tv_time, !TextUtils.isEmpty(item.getWorkStartTimeMin()))
                .setGone(R.id.progressBar, Integer.parseInt(item.getSchedulingEmpCount()) > 0)
                .setGone(R.id.ll_count, Integer.parseInt(item.getSchedulingEmpCount()) > 0)
                .setGone(R.id.fl_remark, true)
                .setGone(R.id.tv_scheduling_status, true)
                .setGone(R.id.tv_remark, RoleManager.getInstance().checkPermission(RoleManager.TASK_REMARK, item.getCustomerId()))
                .addOnClickListener(R.id.tv_remark)
                .setGone(R.id.tv_status, false)
                .setGone(R.id.ll_scheduling_auditing, false)
                .addOnClickListener(R.id.tv_name);

        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        // The scheduling date, formatted by DateUtils, follows the task name with no separator.
        tvName.setText(item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()));
        TextView tvRemark = helper.getView(R.id.tv_remark);
        // Both remark styles are set in full on every bind, so a recycled row never keeps the
        // other look: an empty note gives a grey add prompt, a note gives white text on the
        // highlight background.
        if (TextUtils.isEmpty(item.getNoteStr())) {
            tvRemark.setText("添加备注+");
            tvRemark.setTextColor(WCApplication.getInstance().getWColor(R.color.c55));
            tvRemark.setBackgroundResource(R.drawable.background_f7f7f7_corners4);
        } else {
            tvRemark.setText(item.getNoteStr());
            tvRemark.setTextColor(WCApplication.getInstance().getWColor(R.color.white));
            tvRemark.setBackgroundResource(R.drawable.background_n1_5);
        }

        //显示审核不通过原因
        helper.getView(R.id.tv_more).setOnClickListener(v -> {
            //有结算审核原因时显示结算审核原因，否则显示标审原因
            new TipDialog.Builder(mContext)
                    .singleTip(true)
                    .title("审核不通过原因")
                    .rightText("我知道了")
                    .content(!TextUtils.isEmpty(item.getSettleCheckFailReason()) ? item.getSettleCheckFailReason() : item.getPriceCheckFailReason())
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    })
                    .build().show();
        });

        //status 任务状态 1：待执行  2：执行中3：已完成 priceCheckStatus 标审状态  2：待审核 3：审核不通过 4：已审核
        //settleCheckStatus 结算状态  2：待三方确认 3：已三方确认 4：待审核 5：审核不通过
        helper.setGone(R.id.tv_view_tag, false)
                .setGone(R.id.tv_gate_sync, false)
                .setGone(R.id.tv_fast_copy, false)
                .setGone(R.id.tv_reward, false)
                .setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_settlement, false)
                .setGone(R.id.tv_settlement_audi, false)
                .setGone(R.id.tv_settlement_third, false)
                .addOnClickListener(R.id.tv_view_tag)
                .addOnClickListener(R.id.tv_gate_sync)
                .addOnClickListener(R.id.tv_fast_copy)
                .addOnClickListener(R.id.tv_reward)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_settlement)
                .addOnClickListener(R.id.tv_settlement_audi)
                .addOnClickListener(R.id.tv_settlement_third)
        ;

        // The block above has already hidden all eight action buttons and registered their child
        // clicks, which clears state from a recycled row; each rule below may then show one. The
        // tag button appears as a view action when prices can be viewed or set, and a status
        // branch may relabel it. Gate sync shows only when syncing is enabled and the process
        // status is not 3.
        if (item.enableViewPrice() || item.enableSetPrice()) {
            helper.setGone(R.id.tv_view_tag, true)
                    .setText(R.id.tv_view_tag, "查看标签");
        }
        //需要同步闸机
        if (item.enableSyncToMachine() && Integer.parseInt(item.getProcessStatus()) != 3) {
            //已完成不显示闸机同步按钮
            helper.setGone(R.id.tv_gate_sync, true);
        }
        // Fast copy depends only on the COPY_SCHEDULING_5 permission for the customer.
        if (RoleManager.getInstance().checkPermission(RoleManager.COPY_SCHEDULING_5, item.getCustomerId())) {
            helper.setGone(R.id.tv_fast_copy, true);
        }
        // Reward needs a started task (status not 1), settlement required or a punch type other
        // than "2", and the batch-reward permission. Status 2 with isNeedSettle "0" and punch type
        // "2" hides it, while punch type "1" shows it.
        if ((Integer.parseInt(item.getProcessStatus()) != 1) //待执行不显示发奖惩
                && (("1".equals(item.getIsNeedSettle()) || !"2".equals(item.getPunchType()))
        ) && RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAILS_BATCH_REWARD, item.getCustomerId())) {
            helper.setGone(R.id.tv_reward, true);
        }

        // Closing is offered only before execution and only with the close permission.
        if (Integer.parseInt(item.getProcessStatus()) == 1 && RoleManager.getInstance().checkPermission(RoleManager.CLOSE_SCHEDULING, item.getCustomerId())) {
            helper.setGone(R.id.tv_delete, true);
        }

        //status任务状态 1：待执行  2：执行中3：已完成 priceCheckStatus 标审状态  2：待审核 3：审核不通过 4：已审核
        //settleCheckStatus 结算状态  2：待三方确认 3：已三方确认 4：待审核 5：审核不通过
        switch (Integer.parseInt(item.getProcessStatus())) {
            // Waiting tasks show only price-check state; priceCheckStatus is parsed only on this
            // path, and 1 or an unknown value leaves the status label removed.
            case 1:

                helper.setText(R.id.tv_scheduling_status, "待执行");

                //未执行只有审标状态
                switch (Integer.parseInt(item.getPriceCheckStatus())) {
                    case 1:
                        break;
                    case 2:
                        //显示标签审核按钮
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.n1));
                        // The audit permission is checked against both the customer and the
                        // serving customer, and relabels the tag button as an audit action.
                        if (RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId())) {
                            helper.setGone(R.id.tv_view_tag, true)
                                    .setText(R.id.tv_view_tag, "标签审核");
                        }
                        break;
                    // A rejected price check shows the role-dependent reject label and the
                    // price-check reason, and lets SET_SCHEDULING_PRICE holders reopen tag setting
                    // through the same button.
                    case 3:
                        //审核失败
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w32))
                                .setGone(R.id.ll_scheduling_auditing, true)
                                .setText(R.id.tv_scheduling_auditing, item.getPriceCheckFailReason());
                        //显示设置标签按钮
                            if (RoleManager.getInstance().checkPermission(RoleManager.SET_SCHEDULING_PRICE, item.getCustomerId())) {
                                helper.setGone(R.id.tv_view_tag, true)
                                        .setText(R.id.tv_view_tag, "设置标签");
                        }
                        break;
                    case 4:
                        //已审核状态只显示已审核
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "已审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.n1));
                        break;
                }
                break;
            // Running tasks move on to settlement; settleCheckStatus is parsed only here, so it
            // must be numeric when the process status is 2.
            case 2:
                //执行中步进到结算
                helper.setText(R.id.tv_scheduling_status, "执行中");
                switch (Integer.parseInt(item.getSettleCheckStatus())) {
                    // Before any settle check, the settlement button needs GO_BALANCE and
                    // isNeedSettle "1", the same test used for status 3.
                    case 1:

                        if (
                                (RoleManager.getInstance().checkPermission(RoleManager.GO_BALANCE, item.getCustomerId())
                                        && "1".equals(item.getIsNeedSettle()))
                        ) {
                            helper.setGone(R.id.tv_settlement, true);
                        }
                        break;

                    case 2:
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待三方确认")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w11));

                        // Third-party confirmation is offered only when the item asks for it
                        // (needConfirm "1") and the user holds THIRD_CONFIRM.
                        if (
                                (RoleManager.getInstance().checkPermission(RoleManager.THIRD_CONFIRM, item.getCustomerId())
                                        && "1".equals(item.getNeedConfirm()))
                        ) {
                            helper.setGone(R.id.tv_settlement_third, true);
                        }
                        break;
                    case 3:
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "已三方确认")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w21));

                        if (
                                (RoleManager.getInstance().checkPermission(RoleManager.GO_BALANCE, item.getCustomerId())
                                        && "1".equals(item.getIsNeedSettle()))
                        ) {
                            helper.setGone(R.id.tv_settlement, true);
                        }
                        break;
                    case 4:
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, "待审核")
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.n1));


                        // Like the price audit, this permission is checked against customer and
                        // serving customer.
                        if (RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SETTLEMENT, item.getCustomerId(), item.getServerCustomerId())) {
                            helper.setGone(R.id.tv_settlement_audi, true);
                        }
                        break;
                    // A rejected settlement shows the settle-check reason and allows resubmission
                    // under RE_BALANCE when settling is needed.
                    case 5:
                        helper.setGone(R.id.tv_status, true)
                                .setText(R.id.tv_status, EntityStringUtils.getRejectStatusByRole())
                                .setTextColor(R.id.tv_status, WCApplication.getInstance().getWColor(R.color.w32))
                                .setGone(R.id.ll_scheduling_auditing, true)
                                .setText(R.id.tv_scheduling_auditing, item.getSettleCheckFailReason())

                        ;

                        if (RoleManager.getInstance().checkPermission(RoleManager.RE_BALANCE, item.getCustomerId())
                                && "1".equals(item.getIsNeedSettle())) {
                            helper.setGone(R.id.tv_settlement, true);
                        }

                        break;
                }
                break;

            // Finished tasks show only the label; the gate-sync rule above already keeps that
            // button off for them.
            case 3:
                helper.setText(R.id.tv_scheduling_status, "已完成");
                break;
            default:
                break;
        }


    }


    private ISchedulingMenuListener listener;

    public void setSchedulingMenuListener(ISchedulingMenuListener listener) {
        this.listener = listener;
    }

    public interface ISchedulingMenuListener {
        void onMenuClick(SchedulingBListVO item, String tag);
    }

}
