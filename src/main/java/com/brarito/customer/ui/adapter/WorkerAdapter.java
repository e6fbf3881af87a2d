/*
 * Binds a mixed list of workers. Type 1 items show a managed worker card with trade, settlement,
 * vaccination marks, a gender and age chip and intention-skill tags. Type 2 items show a friend
 * card with contact details, the date the friend was added and an avatar. Which buttons appear
 * depends on whether the signed-in user is a company and on RoleManager permissions, and taps on
 * the action views reach the host screen as child clicks. Each worker card builds its own nested
 * tag list from getSkills.
 */
package com.brarito.customer.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.LocalWorkerItem;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.UIUtils;

import java.util.List;

import javax.inject.Inject;

public class WorkerAdapter extends BaseMultiItemQuickAdapter<LocalWorkerItem, BaseViewHolder> {

    @Inject
    public WorkerAdapter() {
        // Passing null gives an empty data list, and each LocalWorkerItem's type selects one of
        // the two layouts registered below.
        super(null);
        addItemType(1, R.layout.item_worker_manager_company);
        addItemType(2, R.layout.item_worker_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalWorkerItem item) {
        // Types other than 1 and 2 are left unbound.
        switch (helper.getItemViewType()) {
            case 1:
                schedulingWorker(helper, item);
                break;
            case 2:
                schedulingFriend(helper, item);
                break;
            default:

        }
    }

    private void schedulingFriend(BaseViewHolder helper, LocalWorkerItem item) {
        TalentW w = item.getTalentW();
        // The second argument of setGone is true to show the view. The mobile number therefore
        // appears only for company users, and the delete action only when a company user also
        // holds DELETE_FRIEND.
        helper.setText(R.id.tv_name, w.getRealNameAlias())
                .setText(R.id.tv_mobile, w.getMobile())
                .setText(R.id.tv_type, w.getAttributeName())
                .setText(R.id.tv_date, String.format("添加于%s", DateUtils.getyyyyMMddHHmm(w.getStartTime())))
                .setGone(R.id.tv_mobile, LoginUserManager.getInstance().isCompany())
                .setGone(R.id.tv_delete, LoginUserManager.getInstance().isCompany() && RoleManager.getInstance().checkPermission(RoleManager.DELETE_FRIEND))
                .addOnClickListener(R.id.tv_delete);
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        // The Glide request is tied to the application context rather than to the row, and
        // CircleCrop turns the avatar into a circle.
        Glide.with(WCApplication.getInstance())
                .load(w.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgAvatar);
    }

    private void schedulingWorker(BaseViewHolder helper, LocalWorkerItem item) {
        TalentW w = item.getTalentW();
        //姓名
        helper.setText(R.id.tv_name, EntityStringUtils.getString(w.getRealNameAlias()))
                //工种attributeName 等级
                .setText(R.id.tv_att, w.getAttributeName())
                .setGone(R.id.tv_att, !TextUtils.isEmpty(w.getAttributeName()))
                //结算方式
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(w.getSettlementTypeName()) && LoginUserManager.getInstance().isCompany())
                //时间
                .setText(R.id.tv_time, DateUtils.getyyyyMMdd(w.getStartTime()))
                .setText(R.id.tv_update, LoginUserManager.getInstance().isCompany() ? "修改" : "修改标签")
                .setGone(R.id.tv_unbind, RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_UNBIND))
                .setGone(R.id.tv_update, RoleManager.getInstance().checkPermission(RoleManager.ADDRESS_BOOK_UPDATE))
                .setGone(R.id.iv_vaccine_first, !TextUtils.isEmpty(w.getVaccinFirst()))
                .setGone(R.id.iv_vaccine_second, !TextUtils.isEmpty(w.getVaccinSecond()))
                .addOnClickListener(R.id.img_mobile)
                .addOnClickListener(R.id.tv_unbind)
                .addOnClickListener(R.id.tv_update);

        TextView tvBalance = helper.getView(R.id.tv_balance);
        tvBalance.setText(w.getSettlementTypeName());
        tvBalance.setTextColor(EntityStringUtils.getSettlementTextColorByName(w.getSettlementTypeName()));
        tvBalance.setBackground(EntityStringUtils.getSettlementBackgroundByName(w.getSettlementTypeName()));

        //性别
        TextView tvGender = helper.getView(R.id.tv_gender);
        int genderRes, bgColor, textColor;
        // Any sex value other than 1 gets the female icon and colours, and the string must parse
        // as an integer.
        if (Integer.parseInt(w.getSex()) == 1) {
            genderRes = R.drawable.male2;
            bgColor = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            genderRes = R.drawable.female2;
            bgColor = R.color.w46;
            textColor = R.color.w9;
        }
        // The gender chip is shown only when an age is present.
        if (!TextUtils.isEmpty(w.getAge())) {
            tvGender.setVisibility(View.VISIBLE);
            Drawable drawable = UIUtils.getResources().getDrawable(genderRes);
            // Compound drawables are drawn only with explicit bounds, so the drawable's minimum
            // size is used here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvGender.setCompoundDrawables(drawable, null, null, null);
            tvGender.setText(String.format("%s岁", w.getAge()));
            tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bgColor));
            tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));
        } else {
            tvGender.setVisibility(View.GONE);
        }
        // A new tag adapter and FlowLayoutManager are attached on every bind, so a recycled row
        // never keeps the previous worker's skills.
        WorkIntentAdapter adapter = new WorkIntentAdapter();
        RecyclerView rvTags = helper.getView(R.id.rv_tags);

        rvTags.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
        rvTags.setAdapter(adapter);
        //意向技能
        adapter.setNewData(getSkills(w));
    }

    /**
     * Subclasses can override this to choose which skills appear as tags. By default it returns
     * the worker's getEmpCustomerVOS list.
     */
    protected List<TalentSkill> getSkills(TalentW w) {
        return w.getEmpCustomerVOS();
    }
}
