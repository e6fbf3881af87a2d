/*
 * Binds one salary detail row per SalaryOrderDetailVO: a gender and age label, the name, an
 * optional error line, and formatted money amounts. The gender label uses an icon and colors
 * chosen from the sex value and is hidden when either sex or age is empty.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import javax.inject.Inject;

public class IncomeOrderDetailAdapter extends BaseQuickAdapter<SalaryOrderDetailVO, BaseViewHolder> {
    @Inject
    public IncomeOrderDetailAdapter() {
        super(R.layout.item_income_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryOrderDetailVO item) {
        TextView tv_gender = helper.getView(R.id.tv_gender);
        int icon = 0;
        int bg_color = 0;
        int text_color = 0;
        // A sex of 1 picks the male2 icon with blue colors, and any other number picks female2.
        // The value must be numeric text, because Integer.parseInt throws otherwise.
        if (!TextUtils.isEmpty(item.getSex())){
            if (Integer.parseInt(item.getSex()) == 1) {
                icon = R.drawable.male2;
                bg_color = R.color.color_1a4183ff;
                text_color = R.color.color_4183ff;
            } else {
                icon = R.drawable.female2;
                bg_color = R.color.w46;
                text_color = R.color.w9;
            }
        }

        // The gender label is only filled when age and sex are non-empty; otherwise it is hidden.
        if (!TextUtils.isEmpty(item.getAge()) && icon != 0){
            tv_gender.setVisibility(View.VISIBLE);
            Drawable drawable = UIUtils.getResources().getDrawable(icon);
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // setCompoundDrawables draws using the bounds set just above, unlike the
            // intrinsic-bounds variant.
            tv_gender.setCompoundDrawables(drawable,null,null,null);

            // An age of "25" is shown as "25岁".
            tv_gender.setText(String.format("%s岁",item.getAge()));
            //设置背景颜色
            tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(bg_color));
            //设置字体颜色
            tv_gender.setTextColor(WCApplication.getInstance().getWColor(text_color));

        } else {
            tv_gender.setVisibility(View.GONE);
        }


        // The error line is visible only when the message is non-empty, and the total gets a "元"
        // suffix. Every amount getter must return non-null, since doubleValue is called on each.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_error_info, item.getErrorMsg())
                .setGone(R.id.tv_error_info,!TextUtils.isEmpty(item.getErrorMsg()))
                .setText(R.id.tv_money, EntityStringUtils.numberFormat(item.getSalaryTotal().doubleValue()) + "元")
                .setText(R.id.tv_salary, EntityStringUtils.numberFormat(item.getSalary().doubleValue()))
                .setTextColor(R.id.tv_salary, EntityStringUtils.getAmountTextColor(item.getSalary()))
                .setText(R.id.tv_deduction, EntityStringUtils.numberFormat(item.getDeduction().doubleValue()));

        TextView tv_reward = helper.getView(R.id.tv_reward);
        // The reward is formatted like the other amounts, and its color comes from the same
        // amount-color rule used for salary.
        tv_reward.setText(String.format("%s",EntityStringUtils.numberFormat(item.getRewardAndPublish().doubleValue())));
        tv_reward.setTextColor(EntityStringUtils.getAmountTextColor(item.getRewardAndPublish().doubleValue()));
    }
}
