/*
 * Renders talent rows showing name, gender, age, work attribute and a settlement badge, plus a
 * check icon and a nested tag list of skills. A list of selected talents is kept on the adapter,
 * and callers can read or replace it. Tapping a row toggles that talent in the list, swaps the
 * icon and hands the list to the registered OnItemChecked callback. Subclasses call convert first
 * and then change visibility, and they may override getSkills to supply other tag data.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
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
 * 人才动态列表adapter
 */
@Deprecated
public class TalentSettlementQueryBaseAdapter extends BaseQuickAdapter<TalentW, BaseViewHolder> {
    /**
     * Optional callback; when it is null, taps still update the selection but nothing is notified.
     */
    private OnItemChecked onItemChecked;
    /**
     * getSets returns this very list and setSets replaces the reference, so callers share the live
     * selection. It must stay non-null because convert calls contains on it.
     */
    private List<TalentW> sets = new ArrayList<>();

    @Inject
    public TalentSettlementQueryBaseAdapter() {
        super(R.layout.item_talent_settlement_query_base);
    }

    @Override
    protected void convert(BaseViewHolder holder, TalentW vo) {
        // Each optional field is hidden when its source string is empty, so the age suffix and
        // empty badges are never shown alone.
        holder.setText(R.id.tv_name, EntityStringUtils.getString(vo.getRealNameAlias()))//姓名
                .setText(R.id.tv_gender, EntityStringUtils.getGender(vo.getSex()))//性别
                .setGone(R.id.tv_gender, !TextUtils.isEmpty(vo.getSex()))//性别
                .setText(R.id.tv_age, EntityStringUtils.getString(vo.getAge()) + "岁")//年龄
                .setGone(R.id.tv_age, !TextUtils.isEmpty(vo.getAge()))//年龄
                .setText(R.id.tv_att, vo.getAttributeName())//兼职 全职
                .setGone(R.id.tv_att, !TextUtils.isEmpty(vo.getAttributeName()))//兼职 全职
                .setText(R.id.tv_balance, EntityStringUtils.getString(vo.getSettlementTypeName()))//结算方式 svo
                .setGone(R.id.tv_balance, !TextUtils.isEmpty(vo.getSettlementTypeName()))//结算方式 svo
                .setBackgroundRes(R.id.tv_balance, EntityStringUtils.getSettlementTypeBG(vo.getSettlementType()))//结算方式 svo
        ;

        ImageView check = holder.getView(R.id.img_check);
        // The icon is recomputed from the selection on every bind, so a recycled holder shows the
        // state of its current item rather than the previous one.
        if (sets.contains(vo)) {
            check.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            check.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        // Replaces any listener left from an earlier bind. The closure captures this bind's item
        // and icon view, and the callback receives the live list, not a copy.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sets.contains(vo)) {
                    sets.remove(vo);
                    check.setImageResource(R.drawable.icon_w_blue_unchecked);
                } else {
                    sets.add(vo);
                    check.setImageResource(R.drawable.icon_w_blue_checked);
                }
                if (onItemChecked != null) {
                    onItemChecked.onCheck(sets);
                }

            }
        });


        TextView tvgender = holder.getView(R.id.tv_gender);
        // Sex "1" selects the w1 colour and outline; any other value, including null, gets w9.
        tvgender.setTextColor(WCApplication.getInstance().getWColor(TextUtils.equals(vo.getSex(), "1") ? R.color.w1 : R.color.w9));
        tvgender.setBackgroundResource(TextUtils.equals(vo.getSex(), "1") ? R.drawable.background_w1line_corners3 : R.drawable.background_w9line_corners3);


        //rv_tags data 和嵌套

        WorkIntentAdapter adapter = new WorkIntentAdapter();
        // A fresh nested adapter and FlowLayoutManager are attached on each bind, so the tag list
        // never keeps data from a recycled item.
        RecyclerView rv_tags = holder.getView(R.id.rv_tags);
        rv_tags.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
        rv_tags.setAdapter(adapter);

        adapter.setNewData(getSkills(vo));
    }

    public void setOnItemChecked(OnItemChecked onItemChecked) {
        this.onItemChecked = onItemChecked;
    }

    public interface OnItemChecked {
        void onCheck(List<TalentW> sets);
    }

    public List<TalentW> getSets() {
        return sets;
    }

    public void setSets(List<TalentW> sets) {
        this.sets = sets;
    }
    //工种
    protected List<TalentSkill> getSkills(TalentW vo) {
        // Override point for the nested tag data; the base returns vo.getEmpCustomerVOS()
        // unchanged.
        return vo.getEmpCustomerVOS();
    }

}
