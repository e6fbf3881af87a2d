/*
 * Binds company-managed workers into a single card that shows the name, bind date, trade,
 * settlement type, vaccination marks, a gender and age chip and intention-skill tags. Settlement
 * text and colours are looked up from the settlement type code. The bind-date row and the unbind
 * action appear only when a start time exists. Taps on the phone, unbind and edit views reach the
 * host as child clicks, and getSkills can be overridden to change which tags are shown.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class WorkerManagerCompanyAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {

    @Inject
    public WorkerManagerCompanyAdapter() {
        super(R.layout.item_worker_manager_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW w) {
        //姓名
        helper.setText(R.id.tv_name, EntityStringUtils.getString(w.getRealNameAlias()))
                //时间
                .setText(R.id.tv_time, DateUtils.getyyyyMMdd(w.getStartTime()))
                //绑定时间
                .setGone(R.id.ll_bind_time, !TextUtils.isEmpty(w.getStartTime()))
                .setGone(R.id.tv_unbind, !TextUtils.isEmpty(w.getStartTime()) && RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_UNBIND))
                .setGone(R.id.tv_update, RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_UPDATE))
                .setText(R.id.tv_update, "修改")
                //工种attributeName 等级
                .setText(R.id.tv_att, w.getAttributeName())
                .setGone(R.id.tv_att, !TextUtils.isEmpty(w.getAttributeName()))
                //结算方式
                .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(w.getSettlementType()))
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(w.getSettlementType()))
                .setGone(R.id.iv_vaccine_first, !TextUtils.isEmpty(w.getVaccinFirst()))
                .setGone(R.id.iv_vaccine_second, !TextUtils.isEmpty(w.getVaccinSecond()))
                .addOnClickListener(R.id.img_mobile)
                .addOnClickListener(R.id.tv_unbind)
                .addOnClickListener(R.id.tv_update);

        TextView tvBalance = helper.getView(R.id.tv_balance);
        tvBalance.setTextColor(EntityStringUtils.getSettlementTextColor(w.getSettlementType()));
        tvBalance.setBackground(EntityStringUtils.getSettlementBackground(w.getSettlementType()));

        //性别
        TextView tvGender = helper.getView(R.id.tv_gender);
        int genderRes, bgColor, textColor;
        // A sex value of 1 picks the male icon and blue tones, and any other integer picks the
        // female style. Here the chip is always shown, even when the age is empty.
        if (Integer.parseInt(w.getSex()) == 1) {
            genderRes = R.drawable.male2;
            bgColor = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            genderRes = R.drawable.female2;
            bgColor = R.color.w46;
            textColor = R.color.w9;
        }
        Drawable drawable = UIUtils.getResources().getDrawable(genderRes);
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
        // used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvGender.setCompoundDrawables(drawable, null, null, null);
        tvGender.setText(String.format("%s岁", w.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));


        //意向技能
        List<TalentSkill> skills = getSkills(w);
        // A null or empty skill list hides the whole skill section instead of leaving an empty tag
        // row.
        if (skills != null && !skills.isEmpty()) {

            helper.setGone(R.id.ll_skill, true);
            // A fresh adapter and layout manager on each bind keep a recycled row from showing
            // another worker's tags.
            WorkIntentAdapter adapter = new WorkIntentAdapter();
            RecyclerView rvTags = helper.getView(R.id.rv_tags);
            rvTags.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
            rvTags.setAdapter(adapter);
            adapter.setNewData(getSkills(w));
        } else {
            helper.setGone(R.id.ll_skill, false);
        }
    }

    /**
     * Override this to supply a different skill list. The default reads getEmpCustomerVOS and is
     * called twice on each bind.
     */
    protected List<TalentSkill> getSkills(TalentW w) {
        return w.getEmpCustomerVOS();
    }
}
