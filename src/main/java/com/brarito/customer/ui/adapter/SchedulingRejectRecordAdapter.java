/*
 * Binds one row per talent who rejected a scheduling: name, industry, and the rejection time with
 * its last three characters cut off. A combined gender/age badge is also filled. The sex code
 * picks the badge icon and its background and text colors.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SchedulingRejectTalent;
import com.brarito.customer.util.UIUtils;

import javax.inject.Inject;

public class SchedulingRejectRecordAdapter extends BaseQuickAdapter<SchedulingRejectTalent, BaseViewHolder> {

    @Inject
    public SchedulingRejectRecordAdapter() {
        super(R.layout.item_scheduling_reject_record);

    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingRejectTalent item) {
        // Only "1" counts as male and every other number as female; a null or non-numeric value
        // makes parseInt throw.
        boolean isMale = Integer.parseInt(item.getTalentSex()) == 1;
        int sexMipapId = isMale ? R.drawable.male2 : R.drawable.female2;
        int sexBgColor = isMale ? R.color.color_1a4183ff : R.color.w46;
        int sexFgColor = isMale ? R.color.color_4183ff : R.color.w9;
        // The substring drops the last three characters of createdAt, so a 19-character value
        // shows its first 16. A value shorter than three characters throws.
        helper.setText(R.id.tv_name, item.getTalentNameAlias())
                .setText(R.id.tv_att,item.getTalentIndustryName())
                .setText(R.id.tv_time,"拒绝时间："+item.getCreatedAt().substring(0, item.getCreatedAt().length() - 3));

        TextView textView = helper.getView(R.id.tv_gender);
        Drawable drawable = UIUtils.getResources().getDrawable(sexMipapId);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first; without that the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        // The badge text is the age followed by the 岁 suffix, with the sex icon drawn to its left.
        textView.setText(String.format("%s岁", item.getTalentAge()));
        textView.setBackgroundColor(WCApplication.getInstance().getWColor(sexBgColor));
        textView.setTextColor(WCApplication.getInstance().getWColor(sexFgColor));
    }
}
