/*
 * Binds TaskInfoW items to item_audit_task rows. Each row shows the name, settlement and punch
 * type, authorised headcount, time range, place, first price and task source, plus action buttons
 * and pending-audit badges. Each bind resets all optional controls to hidden and registers their
 * child clicks. It then branches on the process status and on whether the task is of type SELF,
 * and shows controls according to RoleManager permissions and pending counts. Doing the reset
 * before the switch keeps a recycled row from carrying buttons over from the item bound to it
 * before.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocalTaskPriceResult;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ServerConstant;

import java.util.List;

import javax.inject.Inject;

public class AuditTaskAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {
    @Inject
    public AuditTaskAdapter() {
        super(R.layout.item_audit_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {

        // Parsing runs on every bind. fromJson throws JsonSyntaxException when price is not a JSON
        // array of that shape.
        Gson gson = new Gson();
        // price holds a JSON array of results, each with a non-empty price list. Only the first
        // price of the first result is shown, and a null or empty array shows no price.
        List<LocalTaskPriceResult> resultList = gson.fromJson(item.getPrice(),
                new TypeToken<List<LocalTaskPriceResult>>() {
                }.getType());
        // Stays empty when nothing is parsed, so tv_price is cleared instead of keeping the text
        // of a recycled row.
        String priceDesc = "";
        if (resultList != null && !resultList.isEmpty()) {
            // get(0) on the price list is not guarded, so a first result with a null or empty
            // price list throws here.
            priceDesc = EntityStringUtils.getTaskPriceSingleDesc(resultList.get(0).getPrice().get(0));
        }
        // A null or empty end time shows as 长期 (long-term) after the start time.
        String end;
        if (TextUtils.isEmpty(item.getEndTime())) {
            end = "长期";
        } else {
            end = DateUtils.getyyMMddHHmm(item.getEndTime());
        }
        // flag marks task type "1". It picks the source label colour and background, hides the
        // friend name, and selects the button set in each status below.
        boolean flag = TextUtils.equals(item.getTaskType(), String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SELF));


        // Sets the fixed fields and hides all ten optional controls, each of which only the switch
        // below can show again. For example, an authorised number of 5 gives 核定5人. The friend name
        // shows only for tasks that are not SELF.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTaskName()))
                .setText(R.id.tv_settlement_type, EntityStringUtils.getSettlementType(item.getSettlementType()))
                .setText(R.id.tv_att_type, EntityStringUtils.getSchedulingAttPunchType(item.getPunchType()))
                .setText(R.id.tv_att_number, String.format("核定%s人", item.getAuthorizedNumber()))
                .setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyMMddHHmm(item.getStartTime()), end))
                .setText(R.id.tv_location, EntityStringUtils.getString(item.getWorkingPlace()))
                .setText(R.id.tv_price, priceDesc)
                .setText(R.id.tv_task_source, EntityStringUtils.getTaskSource(item.getTaskType()))
                .setTextColor(R.id.tv_task_source, WCApplication.getInstance().getWColor(flag ? R.color.w21 : R.color.w1))
                .setBackgroundRes(R.id.tv_task_source, flag ? R.drawable.background_w22_corners3 : R.drawable.background_w14_corners3)
                .setGone(R.id.tv_task_shutdown, false)
                .setGone(R.id.tv_task_close, false)
                .setGone(R.id.tv_task_setting, false)
                .setGone(R.id.tv_scheduling_manager, false)
                .setGone(R.id.tv_create_open, false)
                .setGone(R.id.tv_scheduling_view, false)
                .setGone(R.id.tv_create_scheduling, false)
                .setGone(R.id.fl_scheduling_auditing, false)
                .setGone(R.id.fl_scheduling_sett_audit, false)
                .setGone(R.id.fl_reward, false)
                .setGone(R.id.tv_friend, !flag)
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
                .addOnClickListener(R.id.fl_reward);

        // Integer.valueOf throws NumberFormatException when the process status is null or not
        // numeric. Statuses outside 1 to 4 leave every optional control hidden.
        switch (Integer.valueOf(item.getProcessStatus())) {
            case 1:
                // For a SELF task at status 1, close is always shown. Setting and create
                // scheduling each depend on their own permission for the item's customer.
                if (flag) {
                    helper.setGone(R.id.tv_task_close, true)
                            .setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))
                            .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING, item.getCustomerId()));
                } else {
                    // For other sources at status 1, close and the scheduling view are shown. The
                    // reward badge is added when notReviewRp is a positive integer and
                    // AUDIT_REWARD is granted; for example, "2" gives 2个奖惩待审核.
                    helper.setGone(R.id.tv_task_close, true)
                            .setGone(R.id.tv_scheduling_view, true)
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0
                                    && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()));
                }
                break;
            case 2:
                // At status 2 for SELF, shutdown, setting, create scheduling and scheduling
                // manager each depend on a separate permission for the item's customer, and close
                // stays hidden.
                if (flag) {
                    helper.setGone(R.id.tv_task_shutdown, RoleManager.getInstance().checkPermission(RoleManager.FINISH_TASK, item.getCustomerId()))
                            .setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))
                            .setGone(R.id.tv_create_scheduling, RoleManager.getInstance().checkPermission(RoleManager.CREATE_SCHEDULING, item.getCustomerId()))
                            .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5, item.getCustomerId()));
                } else {
                    // At status 2 for other sources, the price and settlement badges are added.
                    // The price badge also needs AUDIT_SCHEDULING, while the settlement badge
                    // checks only that its count is positive.
                    helper.setGone(R.id.tv_task_shutdown, RoleManager.getInstance().checkPermission(RoleManager.FINISH_TASK, item.getCustomerId()))
                            .setGone(R.id.tv_scheduling_view, true)
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0
                                    && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                            .setGone(R.id.fl_scheduling_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.valueOf(item.getNoPriceCheckScheduling()) > 0
                                    && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                            .setText(R.id.tv_scheduling_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                            .setGone(R.id.fl_scheduling_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.valueOf(item.getNoSettleScheduling()) > 0)
                            .setText(R.id.tv_scheduling_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()));
                }
                break;
            case 3:
                // At status 3 for SELF, only setting and scheduling manager can appear, so neither
                // shutdown nor create scheduling is shown.
                if (flag) {
                    helper.setGone(R.id.tv_task_setting, RoleManager.getInstance().checkPermission(RoleManager.TASK_SETTING, item.getCustomerId()))
                            .setGone(R.id.tv_scheduling_manager, RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MANAGER_5, item.getCustomerId()));
                } else {
                    // At status 3 for other sources, the badges match status 2, but the shutdown
                    // button is not offered.
                    helper.setGone(R.id.tv_scheduling_view, true)
                            .setGone(R.id.fl_reward, !TextUtils.isEmpty(item.getNotReviewRp()) && Integer.valueOf(item.getNotReviewRp()) > 0
                                    && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_REWARD))
                            .setText(R.id.tv_reward, String.format("%s个奖惩待审核", item.getNotReviewRp()))
                            .setGone(R.id.fl_scheduling_auditing, !TextUtils.isEmpty(item.getNoPriceCheckScheduling()) && Integer.valueOf(item.getNoPriceCheckScheduling()) > 0
                                    && RoleManager.getInstance().checkPermission(RoleManager.AUDIT_SCHEDULING, item.getCustomerId(), item.getServerCustomerId()))
                            .setText(R.id.tv_scheduling_auditing, String.format("%s个任务单价待审核", item.getNoPriceCheckScheduling()))
                            .setGone(R.id.fl_scheduling_sett_audit, !TextUtils.isEmpty(item.getNoSettleScheduling()) && Integer.valueOf(item.getNoSettleScheduling()) > 0)
                            .setText(R.id.tv_scheduling_sett_audit, String.format("%s个任务结算待审核", item.getNoSettleScheduling()));
                }
                break;
            // At status 4, both task sources show only the enable button, and only when
            // ENABLE_TASK is granted for the item's customer.
            case 4: {
                helper.setGone(R.id.tv_create_open, RoleManager.getInstance().checkPermission(RoleManager.ENABLE_TASK, item.getCustomerId()));
                break;
            }
        }

    }

}
