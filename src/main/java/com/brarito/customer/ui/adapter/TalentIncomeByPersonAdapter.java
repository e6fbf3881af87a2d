/*
 * Binds income rows for each person. Each row has a gender and age badge styled by sex, the name,
 * and the total, frozen, salary, deduction and reward amounts. Amount text goes through
 * EntityStringUtils.numberFormat. The total, salary and reward are colored by getAmountTextColor
 * using their parsed numeric values. The total prefers salaryTotalAndFree and falls back to
 * salaryTotal when that is empty. The frozen-amount block is hidden on every row.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import javax.inject.Inject;

public class TalentIncomeByPersonAdapter extends BaseQuickAdapter<TalentSalaryReocrdPopVO, BaseViewHolder> {
    @Inject
    public TalentIncomeByPersonAdapter() {
        super(R.layout.item_talent_income_by_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSalaryReocrdPopVO item) {
        TextView tv_gender = helper.getView(R.id.tv_gender);
        int image;
        int color;
        int textColor;
        // Any sex value other than 1 gets the female styling. Text that is not a number throws.
        if (Integer.parseInt(item.getSex()) == 1) {
            image = R.drawable.male2;
            color = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            image = R.drawable.female2;
            color = R.color.w46;
            textColor = R.color.w9;
        }
        Drawable genderIcon = UIUtils.getResources().getDrawable(image);
        genderIcon.setBounds(0, 0, genderIcon.getMinimumWidth(), genderIcon.getMinimumHeight());//必须设置图片大小，否则不显示
        tv_gender.setCompoundDrawables(genderIcon, null, null, null);
        tv_gender.setText(String.format("%s岁", item.getAge()));
        tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(color));
        tv_gender.setTextColor(WCApplication.getInstance().getWColor(textColor));

        // If salaryTotalAndFree is empty, salaryTotal is used instead. When both are present,
        // salaryTotalAndFree wins.
        String moneyTotal = TextUtils.isEmpty(item.getSalaryTotalAndFree()) ? item.getSalaryTotal() : item.getSalaryTotalAndFree();//包含免密的
        moneyTotal = EntityStringUtils.numberFormat(moneyTotal);
        // The formatted string is the one parsed here. An empty result counts as 0 for coloring,
        // and any other text must be a valid double.
        double moneyDouble = TextUtils.isEmpty(moneyTotal) ? 0 :
                Double.parseDouble(moneyTotal);
        // The salary color parses the raw salary with no empty check, so that value must be
        // numeric. ll_freeze is hidden on each bind.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_money, moneyTotal + "元")
                .setTextColor(R.id.tv_money, EntityStringUtils.getAmountTextColor(moneyDouble))
                .setText(R.id.tv_freeze_money, String.format("已冻结%s元", EntityStringUtils.numberFormat(item.getFreezeMoney())))
                .setText(R.id.tv_salary, EntityStringUtils.numberFormat(item.getSalary()))
                .setTextColor(R.id.tv_salary, EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())))
                .setText(R.id.tv_deduction, EntityStringUtils.numberFormat(item.getDeduction()))
                .setGone(R.id.ll_freeze, false);//默认隐藏

        //奖惩
        TextView tv_reward = helper.getView(R.id.tv_reward);
        // Double.parseDouble throws on empty or non-numeric text, so getRewardAndPublish must
        // always hold a number.
        double rewardDouble = Double.parseDouble(item.getRewardAndPublish());
        tv_reward.setText(String.format("%s", EntityStringUtils.numberFormat(item.getRewardAndPublish())));
        tv_reward.setTextColor(EntityStringUtils.getAmountTextColor(rewardDouble));

    }
}
