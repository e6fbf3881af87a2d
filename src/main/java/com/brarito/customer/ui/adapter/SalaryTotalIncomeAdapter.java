/*
 * Binds salary order details to rows showing the talent's name, a sex and age badge, and one
 * amount chosen by the type set on the adapter.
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
import com.brarito.customer.util.UIUtils;

import javax.inject.Inject;

public class SalaryTotalIncomeAdapter extends BaseQuickAdapter<SalaryOrderDetailVO, BaseViewHolder> {
    /**
     * Passed to getDisplayAmount on every bind. setType does not refresh the list, so call it
     * before the data is shown, or notify the adapter afterwards so existing rows change.
     */
    private String mType;
    @Inject
    public SalaryTotalIncomeAdapter() {
        super(R.layout.item_salary_total_income);
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryOrderDetailVO item) {
        Drawable d;
        TextView tv_gender = helper.getView(R.id.tv_gender);
        int resource = 0;
        int background = 0;
        int textcolor = 0;
        // A non-empty sex must be numeric; 1 picks the male icon and colours and any other number
        // the female ones. Zero values mean no badge applies.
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

        // An empty age or an empty sex hides the badge.
        if (!TextUtils.isEmpty(item.getAge()) && resource != 0) {
            tv_gender.setVisibility(View.VISIBLE);
            d = UIUtils.getResources().getDrawable(resource);
            // Bounds are needed because setCompoundDrawables draws the icon within them.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            tv_gender.setCompoundDrawables(d, null, null, null);
            tv_gender.setText(String.format("%s岁", item.getAge()));
            tv_gender.setBackgroundColor(WCApplication.getInstance().getWColor(background));
            tv_gender.setTextColor(WCApplication.getInstance().getWColor(textcolor));
        } else {
            tv_gender.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_name,item.getTalentName())
                .setText(R.id.tv_money,item.getDisplayAmount(mType)+"元");
    }
}
