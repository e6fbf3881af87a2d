/*
 * Turns each salary record into one list row whose layout depends on its numeric type: 1 is a work
 * entry with check-in times and a settlement badge, 2 is a reward or penalty, and 3 is a
 * deduction. A flag set from outside before binding decides whether the talent's name is added to
 * each row title. The type branch fills the shared row views, then the amount is formatted and
 * colored from the salary string. A tap on a row whose freeze status is "2" opens a notice dialog
 * with the order number.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

/**
 * All types share one layout, so each branch of convert sets the visibility of the optional views
 * (tv_2, ll_3, ll_4, tv_settlement, lock icons) itself; otherwise a recycled holder keeps the
 * previous record's state.
 */
public class TalentIncomePersonDetailOverAdapter extends BaseQuickAdapter<TalentSalaryReocrdAppVO, BaseViewHolder> {

    /**
     * Read on every bind, so a change only reaches rows bound after it unless the list is
     * refreshed.
     */
    private boolean showTalentName;

    public boolean isShowTalentName() {
        return showTalentName;
    }

    public void setShowTalentName(boolean showTalentName) {
        this.showTalentName = showTalentName;
    }

    @Inject
    public TalentIncomePersonDetailOverAdapter() {
        super(R.layout.item_talent_income_person_detail_over);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryReocrdAppVO item) {

        // type is parsed as an int, so a null or non-numeric type throws NumberFormatException;
        // values other than 1, 2 and 3 match no case and leave the type-specific views untouched.
        switch (Integer.parseInt(item.getType())) {
            case 1:
                String startTime = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeStart()));
                String endTime = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeEnd()));
                // Keeps the formatted times from index 5 onward, dropping their first five
                // characters; a formatted text shorter than five characters would throw.
                startTime = startTime.substring(5, startTime.length());
                endTime = endTime.substring(5, endTime.length());
                String time = String.format("签到时间:%s ~ %s", startTime, endTime);
                String typeName = item.getTypeName();
                // With the flag on, a type name A and talent B give the title "A——B".
                if (showTalentName) typeName = item.getTypeName() + "——" + item.getTalentName();

                // tv_2, the check-in range, is shown when punchType is absent or equals "1"; any
                // other punch type removes it after the chain below.
                boolean isSign = true;
                if (item.getPunchType() != null) {
                    isSign = "1".equals(item.getPunchType());
                }
                // In BaseViewHolder, setGone(id, true) shows a view and false removes it, while
                // setVisible(id, false) only hides it. Here the badge and row 3 are shown and row
                // 4 removed. The lock icon is read with equals on freezeStatus itself, so this
                // branch needs a non-null freeze status.
                helper.setText(R.id.tv_name, typeName)
                        .setGone(R.id.tv_settlement, true)
                        .setGone(R.id.ll_3, true)
                        .setText(R.id.tv_settlement, item.getSettlementTypeName())
                        .setText(R.id.tv_1, "任务名称:" + item.getSchedulingName())
                        .setText(R.id.tv_2, time)
                        .setText(R.id.tv_3, "技能标签:" + item.getIndustryName())
                        .setText(R.id.tv_5, "发放订单:" + item.getOrderNo())
                        .setText(R.id.tv_6, "发放时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPayTime())))
                        .setVisible(R.id.iv_lock3, item.getFreezeStatus().equals("2"))//待发放
                .setGone(R.id.ll_4, false)
                ;
                helper.setGone(R.id.tv_2, isSign);
                TextView tvSettlement = helper.getView(R.id.tv_settlement);
                tvSettlement.setTextColor(EntityStringUtils.getSettlementTextColorByName(item.getSettlementTypeName()));
                tvSettlement.setBackground(EntityStringUtils.getSettlementBackgroundByName(item.getSettlementTypeName()));
                break;
            case 2:
                //奖惩
                String rewardName = "奖惩";
                if (showTalentName) rewardName = "奖惩——" + item.getTalentName();
                // Reward rows remove the badge, show tv_2 with the task name, use the note as the
                // reward type and show the commit date without time.
                helper.setText(R.id.tv_name, rewardName)
                        .setGone(R.id.tv_settlement, false)
                        .setText(R.id.tv_1, "奖惩类型:" + item.getNote())
                        .setGone(R.id.tv_2, true)
                        .setGone(R.id.ll_3, true)
                        .setText(R.id.tv_2, "任务名称:" + item.getSchedulingName())
                        .setText(R.id.tv_3, "提交时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getCommitTime())))
                        .setText(R.id.tv_5, "发放订单:" + item.getOrderNo())
                        .setText(R.id.tv_6, "发放时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPayTime())))
                        .setVisible(R.id.iv_lock3, "2".equals(item.getFreezeStatus()))//待发放
                        .setGone(R.id.ll_4, false)
                ;
                break;
            case 3:
                //扣费信息
                String deductName = "扣费";
                if (showTalentName) deductName = "扣费——" + item.getTalentName();

                // The value-added service fee row shows the use date in tv_2, row 3 with the task
                // name and row 4 with the deduction time, and moves the pending icon from row 3 to
                // row 4.
                if("增值服务费".equals(item.getNote())){
                    helper.setText(R.id.tv_name, deductName)
                            .setGone(R.id.tv_settlement, false)
                            .setText(R.id.tv_1, "扣费类型:" + item.getNote())
                            .setText(R.id.tv_2, "应用日期:" + DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getUseDate())))
                            .setGone(R.id.tv_2, true)
                            .setGone(R.id.ll_3, true)
                            .setText(R.id.tv_3, "任务名称:" + item.getSchedulingName())
                            .setText(R.id.tv_4, "扣费时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())))
                            .setText(R.id.tv_5, "发放订单:" + item.getOrderNo())
                            .setText(R.id.tv_6, "发放时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPayTime())))
                            .setGone(R.id.iv_lock3, false) //待发放 图标
                            .setVisible(R.id.iv_lock4, "2".equals(item.getFreezeStatus()))//待发放 图标
                            .setGone(R.id.ll_4,true)
                    ;
                }else{
                    // Every other deduction shows only type and deduction time, removing rows 3
                    // and 4.
                    helper.setText(R.id.tv_name, deductName)
                            .setGone(R.id.tv_settlement, false)
                            .setText(R.id.tv_1, "扣费类型:" + item.getNote())
                            .setText(R.id.tv_2, "扣费时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())))
                            .setGone(R.id.tv_2, true)
                            .setGone(R.id.ll_3,false)//第三行不显示
                            .setGone(R.id.ll_4,false)//第四行不显示
                            .setText(R.id.tv_5, "发放订单:" + item.getOrderNo())
                            .setText(R.id.tv_6, "发放时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPayTime())))
                            .setGone(R.id.iv_lock3, false) //待发放 图标
                            .setVisible(R.id.iv_lock4, "2".equals(item.getFreezeStatus()))//待发放 图标
                    ;
                }
                break;
        }

        TextView tvMoney = helper.getView(R.id.tv_money);
        // salary is parsed as a double for both the sign test and the color, so it must be
        // numeric. A positive amount with the payment handling fee note gets a leading minus:
        // "3.5" shows "-3.5元". Zero or negative values print unchanged, so "-2" stays "-2元".
        if (Double.parseDouble(item.getSalary()) > 0) {
            tvMoney.setText(String.format("%s元", item.getSalary()));
            //支付手续费金额前带负号
            if("支付手续费".equals(item.getNote()))
            tvMoney.setText(String.format("%s元","-"+item.getSalary()));
        } else {
            tvMoney.setText(String.format("%s元", item.getSalary()));
        }
        tvMoney.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())));
        // setOnClickListener replaces the previous listener on each bind, so a recycled row reacts
        // to the record it now shows; taps do nothing unless freeze status is "2".
        helper.itemView.setOnClickListener(v -> {
            if ("2".equals(item.getFreezeStatus())) {
                // Single-button notice that the order was added and awaits payout; both button
                // callbacks are empty.
                new TipDialog.Builder(mContext)
                        .singleTip(true)
                        .rightText("我知道了")
                        .content("已加入订单\n" + item.getOrderNo() + "\n待发放")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                            }
                        })
                        .build().show();
            }
        });
    }
}
