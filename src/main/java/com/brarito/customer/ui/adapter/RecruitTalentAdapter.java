/*
 * Binds recruited talents for a detail list. Each row shows a circle-cropped avatar loaded with
 * Glide, an age badge tinted by gender, the name, a shortened creation time, a phone icon when the
 * mobile number passes validation, and either a success or a failure status. The data list is
 * supplied at construction.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.UIUtils;

import java.util.List;

public class RecruitTalentAdapter extends BaseQuickAdapter<RecruitEntity.EmpsInfo, BaseViewHolder> {


    public RecruitTalentAdapter(@Nullable List<RecruitEntity.EmpsInfo> data) {
        super(R.layout.item_recruit_details_talent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitEntity.EmpsInfo item) {
        // bestFrame is loaded into iv_head with a CircleCrop transform, using the application
        // instance as Glide's context.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(WCApplication.getInstance()).load(item.getBestFrame()).apply(options).into((ImageView) helper.getView(R.id.iv_head));

        TextView tvGender = helper.getView(R.id.tv_gender);
        int icon, color, textColor;
        // Sex 1 picks the male icon and colours, and any other number picks the female set; a
        // non-numeric sex makes parseInt throw.
        if (Integer.parseInt(item.getSex()) == 1) {
            icon = R.drawable.male2;
            color = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            icon = R.drawable.female2;
            color = R.color.w46;
            textColor = R.color.w9;
        }
        Drawable drawable = UIUtils.getResources().getDrawable(icon);
        // setCompoundDrawables draws only within the drawable's bounds, so the bounds are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvGender.setCompoundDrawables(drawable, null, null, null);
        tvGender.setText(String.format("%s岁", item.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(color));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));

        // Characters 5 through 15 of createdAt are kept with dashes turned into slashes, so
        // "yyyy-MM-dd HH:mm:ss" becomes "MM/dd HH:mm"; createdAt needs at least 16 characters.
        // jobStatus "1" shows only success and anything else only failure, and phone-icon taps go
        // to the child-click listener.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_date, item.getCreatedAt().substring(5, 16).replace("-", "/"))
                .setGone(R.id.iv_tel_phone, CheckRulesUtils.isMobile(item.getMobile()))
                .setGone(R.id.tv_status_success, "1".equals(item.getJobStatus()))
                .setGone(R.id.tv_status_fail,!"1".equals(item.getJobStatus())).addOnClickListener(R.id.iv_tel_phone);
    }
}
