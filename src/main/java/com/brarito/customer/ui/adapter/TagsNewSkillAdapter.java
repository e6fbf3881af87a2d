/*
 * Flat list of TalentSkillNew rows with a check icon, following the same selection rules as the
 * work-type rows in TagsNewAdapter. A row whose skill name appears in industryIds shows a disabled
 * icon and ignores taps. Any other tap goes to changeSelectSkill, which edits the caller-supplied
 * selection list in place and redraws. Single-choice mode is on by default, and both lists must be
 * set before any row binds.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSkillNew;

import java.util.ArrayList;
import java.util.List;

public class TagsNewSkillAdapter extends BaseQuickAdapter<TalentSkillNew, BaseViewHolder> {
    /**
     * Shared with the caller by reference; membership relies on TalentSkillNew.equals.
     */
    private ArrayList<TalentSkillNew> checkTalentSkills;
    private List<String> industryIds;//不允许选适用工种集合
    private boolean isSignSelectMode = true;//是否是单选模式

    public TagsNewSkillAdapter() {
        super(R.layout.item_tags_new_skill);
    }

    public void setSignSelectMode(boolean signSelectMode) {
        isSignSelectMode = signSelectMode;
    }

    public ArrayList<TalentSkillNew> getCheckTalentSkills() {
        return checkTalentSkills;
    }

    public void setCheckTalentSkills(ArrayList<TalentSkillNew> checkTalentSkills) {
        this.checkTalentSkills = checkTalentSkills;
    }

    public List<String> getIndustryIds() {
        return industryIds;
    }

    public void setIndustryIds(List<String> industryIds) {
        this.industryIds = industryIds;
    }

    @Override
    protected void convert(BaseViewHolder holder, TalentSkillNew item) {
        holder.setText(R.id.tv_name, item.getSkillName());
        ImageView imgCheck = holder.getView(R.id.img_check);
        // Three states, tested in this order: disabled when the name is blocked, then checked,
        // then unchecked.
        imgCheck.setImageResource(industryIds.contains(item.getSkillName()) ? R.drawable.skill_unchecked : checkTalentSkills.contains(item) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        holder.itemView.setOnClickListener(v -> {
            boolean blocked = industryIds.contains(item.getSkillName());
            if (!blocked) {
                changeSelectSkill(item);
            }
        });
    }

    /**
     * In single mode, re-tapping the current choice keeps it. In multi mode a tap toggles, so
     * [A,B] tapped on A leaves [B].
     */
    public void changeSelectSkill(TalentSkillNew skill) {
        if (isSignSelectMode) {
            if (!checkTalentSkills.contains(skill)) {
                checkTalentSkills.clear();
                checkTalentSkills.add(skill);
                notifyDataSetChanged();
            }
        } else {
            if (checkTalentSkills.contains(skill)) {
                checkTalentSkills.remove(skill);
            } else {
                checkTalentSkills.add(skill);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Add-only variant for setting a selection from code: in multi mode it never removes a skill,
     * and it always redraws.
     */
    public void selectSkill(TalentSkillNew skill) {
        if (isSignSelectMode) {
            if (!checkTalentSkills.contains(skill)) {
                checkTalentSkills.clear();
                checkTalentSkills.add(skill);
                notifyDataSetChanged();
            }
        } else {
            if (!checkTalentSkills.contains(skill)) {
                checkTalentSkills.add(skill);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Does not redraw; callers must notify the adapter themselves.
     */
    public void clearSkill() {
        checkTalentSkills.clear();
    }


}
