/*
 * Renders salary record rows whose layout depends on the numeric record type. Type 1 is
 * attendance, showing punch times and a colored settlement badge. Type 2 is a reward or penalty
 * entry. Type 3 is a deduction, with its apply date and deduction time on a fourth line. When
 * showTalentName is set, the talent name is appended to each row title. Every row ends with the
 * amount and 元, colored from the parsed salary.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class PersonToOrdersDetailAdapter extends BaseQuickAdapter<TalentSalaryReocrdAppVO, BaseViewHolder> {

    public boolean isShowTalentName() {
        return showTalentName;
    }

    /**
     * 是否显示人才姓名
     */
    public void setShowTalentName(boolean showTalentName) {
        this.showTalentName = showTalentName;
    }

    /**
     * Read on every bind and never triggers a refresh itself, so rows already drawn change only
     * after the list is redrawn.
     */
    private boolean showTalentName;

    @Inject
    public PersonToOrdersDetailAdapter() {
        super(R.layout.item_person_to_orders);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryReocrdAppVO item) {
        String stType = item.getType();
        // parseInt throws on a null or non-numeric type. Numbers other than 1, 2 and 3 skip the
        // switch and only set the amount, leaving the other views as the recycled holder last had
        // them.
        int settlementType=Integer.parseInt(stType);
        switch (settlementType) {
            case 1://考勤
                String from = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeStart()));
                String to = DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeEnd()));
                // substring(5) drops the first five characters of each formatted time, and throws
                // if either string is shorter than five characters.
                String cardTime = String.format("签到时间:%s ~ %s", from.substring(5), to.substring(5));

                String typeName = item.getTypeName();
                if (showTalentName) {
                    typeName += "——";
                    typeName += item.getTalentName();
                }

                // The punch time line is shown when the punch type is null, "1" or "3". Any other
                // punch type hides tv_2 further down.
                boolean showCardTime = item.getPunchType() == null || "1".equals(item.getPunchType()) || "3".equals(item.getPunchType());

                helper.setText(R.id.tv_name, typeName);
                helper.setGone(R.id.tv_settlement, true);
                helper.setText(R.id.tv_settlement, item.getSettlementTypeName());
                helper.setText(R.id.tv_1, "任务名称:" + item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()));
                helper.setText(R.id.tv_2, cardTime);
                helper.setText(R.id.tv_3, "技能标签:" + item.getIndustryName());
                if("2".equals(item.getFreezeStatus())){
                    helper.setVisible(R.id.iv_lock3,false);
                }else{
                    helper.setVisible(R.id.iv_lock3,false);
                }

                // Only deductions use the fourth line. Because holders are recycled, each branch
                // sets ll_4 and tv_2 visibility explicitly rather than relying on the previous
                // state.
                helper.setGone(R.id.ll_4,false);

                helper.setGone(R.id.tv_2, showCardTime);

                TextView tvSettlement = helper.getView(R.id.tv_settlement);
                tvSettlement.setTextColor(EntityStringUtils.getSettlementTextColorByName(item.getSettlementTypeName()));
                tvSettlement.setBackground(EntityStringUtils.getSettlementBackgroundByName(item.getSettlementTypeName()));
                break;
            case 2://奖惩
                String type = showTalentName ? "奖惩——" + item.getTalentName() : "奖惩";
                helper.setText(R.id.tv_name, type);
                helper.setGone(R.id.tv_settlement, false);
                helper.setText(R.id.tv_1, "奖惩类型:" + item.getNote());
                helper.setText(R.id.tv_2, "任务名称:" + item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()));

                helper.setText(R.id.tv_3, "提交时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getCommitTime())));

                if("2".equals(item.getFreezeStatus())){
                    helper.setVisible(R.id.iv_lock3,false);
                }else{
                    helper.setVisible(R.id.iv_lock3,false);
                }
                helper.setGone(R.id.ll_4,false);
                helper.setGone(R.id.tv_2, true);

                break;
            case 3://扣费
                String type3 = showTalentName ? "扣费——" + item.getTalentName() : "扣费";

                helper.setText(R.id.tv_name, type3);
                helper.setGone(R.id.tv_settlement, false);

                helper.setText(R.id.tv_1, "扣费类型:" + item.getNote());

                String useTime = DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getUseDate()));
                helper.setText(R.id.tv_2, "应用日期:" + useTime);


                helper.setText(R.id.tv_3, "任务名称:" + item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()));

                helper.setText(R.id.tv_4, "扣费时间:" + DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())));

                // Deduction rows remove iv_lock3 from the layout entirely (GONE), rather than only
                // hiding it as the other types do.
                helper.setGone(R.id.iv_lock3,false);
                if("2".equals(item.getFreezeStatus())){
                    helper.setVisible(R.id.iv_lock4,false);
                }else{
                    helper.setVisible(R.id.iv_lock4,false);
                }

                // The fourth line is shown only here, where tv_4 carries the deduction time.
                helper.setGone(R.id.ll_4,true);
                helper.setGone(R.id.tv_2, true);
                break;
            default:
                break;
        }


        TextView tvMoney = helper.getView(R.id.tv_money);
        // The color is computed by parsing the same salary string, so a null salary throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        tvMoney.setText(String.format("%s元", StringUtils.rvZeroAndDot(item.getSalary())));
        tvMoney.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())));

    }

}
