/*
 * Multi-select list of talent entries: each row shows name, gender, age, attribute and settlement
 * type, a check icon and up to three skill tags in a nested flow-laid list. The selection lives in
 * sets; tapping a row toggles the item in it, redraws every row so the icons match, and passes the
 * whole selection to onItemChecked.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 该类已失效
 */
@Deprecated
public class TalentRecommend2Adapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {

    /**
     * Current selection, matched with contains and so with TalentW.equals; setSets stores the
     * caller's list itself, so later taps change that list.
     */
    private List<TalentW> sets = new ArrayList<>();

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemChecked onItemChecked;

    @Inject
    public TalentRecommend2Adapter() {
        super(R.layout.item_talent_settlement_query_base);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW item) {
        // Each optional field is hidden when its source value is empty; age gets 岁 appended, so
        // "25" shows as 25岁.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getRealNameAlias()))
                .setText(R.id.tv_gender, EntityStringUtils.getGender(item.getSex()))
                .setGone(R.id.tv_gender, !TextUtils.isEmpty(item.getSex()))
                .setText(R.id.tv_age, EntityStringUtils.getString(item.getAge()) + "岁")
                .setGone(R.id.tv_age, !TextUtils.isEmpty(item.getAge()))
                .setText(R.id.tv_att, item.getAttributeName())
                .setGone(R.id.tv_att, !TextUtils.isEmpty(item.getAttributeName()))
                .setText(R.id.tv_balance, EntityStringUtils.getSettlementTypeNameText(item.getSettlementType()))
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(item.getSettlementType()))
                .setBackgroundRes(R.id.tv_balance, EntityStringUtils.getSettlementTypeBG(item.getSettlementType()));

        ImageView imageView = helper.getView(R.id.img_check);
        if (sets.contains(item)) {
            imageView.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imageView.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        helper.itemView.setOnClickListener(v -> {
            if (sets.contains(item)) {
                sets.remove(item);
            } else {
                sets.add(item);
            }
            // Redraws every row so each check icon is rebound from sets.
            notifyDataSetChanged();
            onItemChecked.onCheck(sets);
        });


        final TextView tvGender = helper.getView(R.id.tv_gender);
        // Sex "1" uses the w1 colour and outline; any other value, including empty, uses w9.
        tvGender.setTextColor(WCApplication.getInstance().getWColor(TextUtils.equals(item.getSex(), "1") ? R.color.w1 : R.color.w9));
        tvGender.setBackgroundResource(TextUtils.equals(item.getSex(), "1") ? R.drawable.background_w1line_corners3 : R.drawable.background_w9line_corners3);

        // A new nested adapter and FlowLayoutManager are created on each bind, replacing whatever
        // the recycled row held.
        WorkIntentAdapter adapter = new WorkIntentAdapter();
        RecyclerView recyclerView = helper.getView(R.id.rv_tags);

        recyclerView.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
        recyclerView.setAdapter(adapter);

        adapter.setNewData(getSkills(item));

    }

    public List<TalentW> getSets() {
        return sets;
    }

    public void setSets(List<TalentW> sets) {
        this.sets = sets;
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    protected List<TalentSkill> getSkills(TalentW item) {
        // More than three skills are cut to a subList view of the first three, so five skills give
        // indices 0 to 2; null or shorter lists are returned unchanged.
        if (item.getEmpCustomerVOS() != null && item.getEmpCustomerVOS().size() > 3) {
            return item.getEmpCustomerVOS().subList(0, 3);
        }
        return item.getEmpCustomerVOS();
    }

    public interface OnItemChecked {
        void onCheck(List<TalentW> ws);
    }
}
