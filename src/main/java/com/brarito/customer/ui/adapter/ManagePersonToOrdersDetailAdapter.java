/*
 * Binds talent salary records into a list and chooses the layout from the numeric `type`. Type 1
 * shows attendance with settlement type and punch times. Type 2 shows a reward or penalty, and
 * type 3 shows a fee deduction over four text lines. Every row also shows the amount and a check
 * icon. Selection works as in the income detail adapter: the shared `sets` list is toggled by a
 * row click, the list is redrawn, and the list is handed to `OnItemChecked`. `showTalentName`
 * appends the talent's name to each title.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSalaryReocrdAppVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ManagePersonToOrdersDetailAdapter extends BaseQuickAdapter<TalentSalaryReocrdAppVO,BaseViewHolder> {

    private ArrayList<TalentSalaryReocrdAppVO> sets = new ArrayList<>();
    private OnItemChecked onItemChecked;
    /**
     * When true, titles become for example "奖惩——" followed by the talent name; when false, only
     * the type label is shown.
     */
    private boolean showTalentName;

    @Inject
    public ManagePersonToOrdersDetailAdapter() {
        super(R.layout.item_manage_person_to_orders);
    }

    public ArrayList<TalentSalaryReocrdAppVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<TalentSalaryReocrdAppVO> sets) {
        this.sets = sets;
    }

    public boolean isShowTalentName() {
        return showTalentName;
    }

    public void setShowTalentName(boolean showTalentName) {
        this.showTalentName = showTalentName;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryReocrdAppVO item) {
        // `type` must be numeric or `parseInt` throws. Values other than 1, 2 or 3 set none of the
        // per-type views.
        switch (Integer.parseInt(item.getType())){
            case 1:
                String startPunchTime = DateUtils.replaceTag(
                        DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeStart()));
                String endPunchTime = DateUtils.replaceTag(
                        DateUtils.getyyyyMMddHHmm(item.getPunchDataTimeEnd()));
                // `substring(5)` drops the first five characters of each formatted time. A
                // formatted string shorter than five characters would throw.
                String punchTime = String.format("签到时间:%s ~ %s",
                        startPunchTime.substring(5,startPunchTime.length()),
                        endPunchTime.substring(5,endPunchTime.length()));

                String title = showTalentName ? item.getTypeName() + "——" + item.getTalentName() : item.getTypeName();
                // A null punch type counts the same as "1". The flag decides whether the
                // punch-time line `tv_2` is visible.
                boolean showImg = item.getPunchType() == null || "1".equals(item.getPunchType());

                helper.setText(R.id.tv_name, title)
                        .setGone(R.id.tv_settlement, true)
                        .setText(R.id.tv_settlement, item.getSettlementTypeName())
                        .setText(R.id.tv_1, "任务名称:" + item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()))
                        .setText(R.id.tv_2,punchTime)
                        .setText(R.id.tv_3,"技能标签:"+item.getIndustryName());
                "2".equals(item.getFreezeStatus());
                // Type 1 hides the lock icon and the fourth-line container `ll_4`. It shows `tv_2`
                // only when `showImg` is true.
                helper.setVisible(R.id.iv_lock3,false)
                        .setGone(R.id.ll_4,false)
                        .setGone(R.id.tv_2, showImg);

                TextView tvSettlement = helper.getView(R.id.tv_settlement);
                // The settlement text colour and background are both looked up by the settlement
                // type name, so they change together.
                tvSettlement.setTextColor(EntityStringUtils.getSettlementTextColorByName(item.getSettlementTypeName()));
                tvSettlement.setBackground(EntityStringUtils.getSettlementBackgroundByName(item.getSettlementTypeName()));
                break;
            case 2:
                // Type 2 hides the settlement badge and always shows `tv_2`, which holds the task
                // name and date here, not punch times.
                String name = showTalentName ? "奖惩——" + item.getTalentName() : "奖惩";
                helper.setText(R.id.tv_name, name)
                        .setGone(R.id.tv_settlement, false)
                        .setText(R.id.tv_1, "奖惩类型:" + item.getTypeName())
                        .setText(R.id.tv_2, "任务名称:" + item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()))
                        .setText(R.id.tv_3,"提交时间:"+
                                DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getCommitTime())));
                "2".equals(item.getFreezeStatus());
                helper.setVisible(R.id.iv_lock3,false)
                        .setGone(R.id.ll_4,false)
                        .setGone(R.id.tv_2, true);
                break;
            case 3:
                String names = showTalentName ? "扣费——" + item.getTalentName() : "扣费";
                // Type 3 is the only case that fills `tv_4` and makes `ll_4` visible; its submit
                // time keeps hours and minutes.
                helper.setText(R.id.tv_name, names)
                        .setGone(R.id.tv_settlement, false)
                        .setText(R.id.tv_1, "扣费类型:" + item.getNote())
                        .setText(R.id.tv_2,"应用日期:"+
                                DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getUseDate())))
                        .setText(R.id.tv_3,"任务名称:"+ item.getSchedulingName()+
                                DateUtils.getyyyyMMddStr(item.getSchedulingDate()))
                        .setText(R.id.tv_4,"扣费时间:"+
                                DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCommitTime())))
                        .setGone(R.id.iv_lock3,false);
                "2".equals(item.getFreezeStatus());
                helper.setVisible(R.id.iv_lock4,false)
                        .setGone(R.id.ll_4,true)
                        .setGone(R.id.tv_2, true);
                break;
        }

        TextView tv_reward = helper.getView(R.id.tv_money);
        // The salary arrives as a String and is formatted by `rvZeroAndDot` before "元" is
        // appended.
        tv_reward.setText(String.format("%s元", StringUtils.rvZeroAndDot(item.getSalary())));

        // The colour is computed from `Double.parseDouble(getSalary())`, so a non-numeric salary
        // throws here.
        tv_reward.setTextColor(EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())));

        ImageView img_check = helper.getView(R.id.img_check);

        if(sets.contains(item)) {
            img_check.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            img_check.setImageResource(R.drawable.icon_w_blue_unchecked);
        }

        // A tap toggles this item in `sets` and redraws all rows. It then passes the live list to
        // the listener, which must already be set.
        helper.itemView.setOnClickListener(view -> {
            if (sets.contains(item)) {
                sets.remove(item);
            } else {
                sets.add(item);
            }
            notifyDataSetChanged();
            onItemChecked.onCheck(sets);
        });

    }

    public interface OnItemChecked {
        void onCheck(ArrayList<TalentSalaryReocrdAppVO> sets);
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }
}
