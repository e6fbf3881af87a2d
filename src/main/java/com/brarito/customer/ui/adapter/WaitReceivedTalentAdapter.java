/*
 * Lists candidate talents with their name, gender, age, partner name and skill tags, and lets the
 * user tick any number of rows. The selection is held in the sets list: binding reads it to draw
 * each check icon, and a row tap toggles the talent in it and then passes the whole list to the
 * OnItemChecked listener. setOnItemChecked must be called before the first tap.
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

public class WaitReceivedTalentAdapter extends BaseQuickAdapter<TalentW,BaseViewHolder>{
    /**
     * The current selection, matched with contains and remove, so TalentW equality decides whether
     * a row counts as ticked; setSets can replace it to preselect rows.
     */
    private List<TalentW> sets=new ArrayList<>();
    private OnItemChecked onItemChecked;

    @Inject
    public WaitReceivedTalentAdapter () {
        super (R.layout.item_wait_received_talent);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentW vo) {
        helper.setText(R.id.tv_name, EntityStringUtils.getString(vo.getRealNameAlias()))
                .setText(R.id.tv_gender, EntityStringUtils.getGender(vo.getSex()))
                .setGone(R.id.tv_gender, !TextUtils.isEmpty(vo.getSex()))
                .setText(R.id.tv_age,EntityStringUtils.getString(vo.getAge())+"岁")
                .setGone(R.id.tv_age,!TextUtils.isEmpty(vo.getAge()))
                .setText(R.id.tv_customer,"合作伙伴:"+ EntityStringUtils.getString(vo.getCustomerName()));
        ImageView imgCheck = helper.getView(R.id.img_check);
        // The icon is redrawn from the selection on every bind, so a recycled row never shows a
        // stale tick.
        if (sets.contains(vo)) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        // The listener receives the same list instance the adapter keeps, not a copy.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sets.contains(vo)) {
                    sets.remove(vo);
                    imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
                } else {
                    sets.add(vo);
                    imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
                }
                onItemChecked.onCheck(sets);
            }
        });

        TextView tvGender = helper.getView(R.id.tv_gender);
        // A sex of "1" uses color w1 and its outline; any other value, including null, uses w9.
        tvGender.setTextColor(WCApplication.getInstance().getWColor(TextUtils.equals(vo.getSex(),"1")?R.color.w1: R.color.w9));
        tvGender.setBackgroundResource(TextUtils.equals(vo.getSex(),"1")?R.drawable.background_w1line_corners3: R.drawable.background_w9line_corners3);

        // The skill tags go in a nested adapter that wraps them in a flow layout.
        WorkIntentAdapter mIntentAdapter=new WorkIntentAdapter();
        RecyclerView rv_tags= (RecyclerView) helper.getView(R.id.rv_tags);
        rv_tags.setLayoutManager(new FlowLayoutManager(WCApplication.getInstance(), true));
        rv_tags.setAdapter(mIntentAdapter);
        mIntentAdapter.setNewData(getSkills(vo));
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

    /**
     * Turns each skill name string into a TalentSkill; a null skill list gives an empty list.
     */
    protected List<TalentSkill>getSkills(TalentW talentW){
        List<TalentSkill> skills=new ArrayList<>();
        if (talentW.getSkillVOS()==null) {
            return skills;
        }
        for (String skill : talentW.getSkillVOS()) {
            TalentSkill talentSkill=new TalentSkill();
            talentSkill.setSkillName(skill);
            skills.add(talentSkill);
        }
        return skills;
    }

    /**
     * Called after every toggle with the full current selection.
     */
    public interface OnItemChecked{
        public void onCheck(List<TalentW> sets);
    }
}
