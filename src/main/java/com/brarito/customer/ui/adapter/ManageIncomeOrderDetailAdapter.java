/*
 * Binds salary order detail rows, each showing a gender and age tag, the talent's name, total,
 * salary, deduction, reward, an optional error line and a check icon. The `sets` list holds the
 * selected rows and is shared by every row. `convert` reads it to pick each check icon. A row
 * click adds or removes its item, redraws the list, and passes the same list to the
 * `OnItemChecked` listener. The click handler calls that listener without a guard, so
 * `setOnItemChecked` is expected to run before rows can be tapped.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SalaryOrderDetailVO;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.UIUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ManageIncomeOrderDetailAdapter extends BaseQuickAdapter<SalaryOrderDetailVO, BaseViewHolder> {

    /**
     * The selected items. `contains` and `remove` find rows through `SalaryOrderDetailVO`
     * equality. `setSets` stores the caller's reference and `getSets` returns this live list, so
     * the caller and the adapter share one list.
     */
    private ArrayList<SalaryOrderDetailVO> sets = new ArrayList<>();
    private OnItemChecked onItemChecked;

    @Inject
    public ManageIncomeOrderDetailAdapter() {
        super(R.layout.item_manage_income_order_detail);
    }

    public ArrayList<SalaryOrderDetailVO> getSets() {
        return sets;
    }

    public void setSets(ArrayList<SalaryOrderDetailVO> sets) {
        this.sets = sets;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalaryOrderDetailVO item) {

        TextView tvGender = helper.getView(R.id.tv_gender);
        // Zero marks "no sex resolved"; the check below uses `sexDrawable != 0` to detect a
        // missing or empty sex.
        int sexDrawable = 0;
        int sexBg = 0;
        int sexText = 0;
        if (!TextUtils.isEmpty(item.getSex())) {
            // Sex "1" selects the male icon and colours, and any other number selects the female
            // ones. A non-numeric string makes `parseInt` throw `NumberFormatException`.
            if ( Integer.parseInt(item.getSex()) == 1) {
                sexDrawable = R.drawable.male2;
                sexBg = R.color.color_1a4183ff;
                sexText = R.color.color_4183ff;
            } else {
                sexDrawable = R.drawable.female2;
                sexBg = R.color.w46;
                sexText = R.color.w9;
            }
        }
        // The gender tag is filled only when an age and a sex are present, and hidden otherwise.
        if (!TextUtils.isEmpty(item.getAge()) && sexDrawable != 0) {
            tvGender.setVisibility(View.VISIBLE);
            Drawable drawable_gender = UIUtils.getResources().getDrawable(sexDrawable);
            // `setCompoundDrawables` draws a drawable only within its bounds, so the bounds are
            // set to its minimum size first.
            drawable_gender.setBounds(0, 0, drawable_gender.getMinimumWidth(), drawable_gender.getMinimumHeight());
            tvGender.setCompoundDrawables(drawable_gender, null, null, null);
            // An age of "25" renders as "25岁".
            tvGender.setText(String.format("%s岁", item.getAge()));
            tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(sexBg));
            tvGender.setTextColor(WCApplication.getInstance().getWColor(sexText));
        } else {
            tvGender.setVisibility(View.GONE);
        }

        // The total, salary and deduction are unboxed through `doubleValue()`, so these getters
        // must not return null. The error line is made visible only when `getErrorMsg` is
        // non-empty.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_money,
                        EntityStringUtils.numberFormat(item.getSalaryTotal().doubleValue()) + "元")
                .setText(R.id.tv_salary, EntityStringUtils.numberFormat(item.getSalary().doubleValue()))
                .setTextColor(R.id.tv_salary,EntityStringUtils.getAmountTextColor(item.getSalary()))
                .setGone(R.id.tv_error_info, !TextUtils.isEmpty(item.getErrorMsg()))
                .setText(R.id.tv_error_info, item.getErrorMsg())
                .setText(R.id.tv_deduction,
                        EntityStringUtils.numberFormat(item.getDeduction().doubleValue()));

        TextView tv_reward = helper.getView(R.id.tv_reward);
        tv_reward.setText(String.format("%s", EntityStringUtils.numberFormat(item.getRewardAndPublish().doubleValue())));
        // The reward text and its colour both come from `getRewardAndPublish`, so the colour
        // follows the sign or size of the shown amount.
        tv_reward.setTextColor(EntityStringUtils.getAmountTextColor(item.getRewardAndPublish().doubleValue()));

        ImageView img_check = helper.getView(R.id.img_check);
        // The icon is chosen on every bind because recycled views keep the previous row's image.
        if(sets.contains(item)) {
            img_check.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            img_check.setImageResource(R.drawable.icon_w_blue_unchecked);
        }

        // A tap toggles membership, and `notifyDataSetChanged` then rebinds every row so all icons
        // match the new selection. The listener receives the live list, not a snapshot.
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
        void onCheck(ArrayList<SalaryOrderDetailVO> sets);
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }
}
