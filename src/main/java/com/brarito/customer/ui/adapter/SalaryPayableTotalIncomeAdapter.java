/*
 * Binds salary order details to rows showing the talent's name, a sex and age badge, a bank-card
 * marker, the total, salary, deduction and reward amounts, and a failure reason when one exists.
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

public class SalaryPayableTotalIncomeAdapter extends BaseQuickAdapter<SalaryOrderDetailVO, BaseViewHolder> {

    @Inject
    public SalaryPayableTotalIncomeAdapter() {
        super(R.layout.item_salary_payable_total_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryOrderDetailVO item) {

        TextView tv_gender = helper.getView(R.id.tv_gender);
        // Zero means no badge style. A non-empty sex must be numeric or parseInt throws; 1 picks
        // the male set and any other number the female set.
        int resource = 0;
        int background = 0;
        int textcolor = 0;
        if (!TextUtils.isEmpty(item.getSex())) {
            if (Integer.parseInt(item.getSex()) == 1) {
                //男
                resource = R.drawable.male2;
                background = R.color.color_1a4183ff;
                textcolor = R.color.color_4183ff;
            } else {
                //女
                resource = R.drawable.female2;
                background = R.color.w46;
                textcolor = R.color.w9;
            }
        }

        // The badge is only made visible here, with the age text and sex styling applied together;
        // an empty age or an empty sex hides it.
        if (!TextUtils.isEmpty(item.getAge()) && resource != 0) {
            tv_gender.setVisibility(View.VISIBLE);
            Drawable d = UIUtils.getResources().getDrawable(resource);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size here; without them the icon has no drawn area.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tv_gender.setCompoundDrawables(d, null, null, null);
            tv_gender.setText(String.format("%s岁", item.getAge()));
            tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(background));
            tv_gender.setTextColor(WCApplication.getInstance().getWColor(textcolor));
        } else {
            tv_gender.setVisibility(View.GONE);
        }

        // A null flag skips the call and leaves the marker's visibility as it was. Otherwise
        // setVisible shows it for 0 and, for any other value, makes it invisible while keeping its
        // space.
        if (item.getIsHavCard() != null) {
            helper.setVisible(R.id.tv_have_bank, item.getIsHavCard() == 0);
        }
        // The error row shows only when the message is non-empty, but its text is set with the
        // failure prefix either way.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_money, EntityStringUtils.numberFormat(item.getSalaryTotal()) + "元")
                .setText(R.id.tv_salary, EntityStringUtils.numberFormat(item.getSalary()))
                .setTextColor(R.id.tv_salary, EntityStringUtils.getAmountTextColor(item.getSalary()))
                .setGone(R.id.tv_error_info, !TextUtils.isEmpty(item.getErrorMsg()))
                .setText(R.id.tv_error_info, "失败原因：" + item.getErrorMsg())
                .setText(R.id.tv_deduction, EntityStringUtils.numberFormat(item.getDeduction()));

        TextView tv_reward = helper.getView(R.id.tv_reward);
        // Unlike the other amounts, the reward is printed through String.format's %s, with no
        // numberFormat and no 元 suffix.
        tv_reward.setText(String.format("%s", item.getRewardAndPublish()));
        tv_reward.setTextColor(EntityStringUtils.getAmountTextColor(item.getRewardAndPublish()));
    }
}
