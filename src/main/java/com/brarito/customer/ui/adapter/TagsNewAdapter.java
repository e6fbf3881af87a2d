/*
 * Shows a two-level list in which industry rows (view type 1) expand and collapse to reveal
 * work-type rows (view type 2), and tracks which skills the user has ticked. Both kinds of row
 * display the TalentSkillNew carried by the item. Work-type rows draw one of three check icons,
 * chosen from the blocked-name list and the selection list. Tapping an unblocked work-type row
 * goes through changeSelectSkill, which edits the shared selection list in place and redraws every
 * row; selectSkill and clearSkill let callers change that list directly. Both lists must be handed
 * in through their setters before any row is bound.
 */
package com.brarito.customer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TagBaselItem;
import com.brarito.customer.service.entity.TagIndustryItem;
import com.brarito.customer.service.entity.TagWorkTypeItem;
import com.brarito.customer.service.entity.TalentSkillNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagsNewAdapter extends BaseMultiItemQuickAdapter<TagBaselItem, BaseViewHolder> {
    /**
     * Selected skills. The setter stores the caller's list itself, so edits made here are visible
     * to the caller, and membership tests rely on TalentSkillNew.equals.
     */
    private ArrayList<TalentSkillNew> checkTalentSkills;
    private List<String> industryIds;//不允许选适用工种集合
    /**
     * Defaults to single choice, where a new pick replaces the previous one; when false, taps
     * toggle each skill in and out.
     */
    private boolean isSignSelectMode = true;//是否是单选模式

    @Inject
    public TagsNewAdapter() {
        // Starts with no data. The numbers registered below must match the item type each
        // TagBaselItem reports, so that convert picks the right layout and cast.
        super(null);
        //1为行业，2为工种
        addItemType(1, R.layout.item_tag_industry);
        addItemType(2, R.layout.item_tag_worktype);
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
    protected void convert(BaseViewHolder helper, TagBaselItem item) {
        // The casts assume type 1 rows hold TagIndustryItem and type 2 rows hold TagWorkTypeItem;
        // a row of any other type is left unbound.
        switch (helper.getItemViewType()) {
            case 1:
                tagIndustry(helper, (TagIndustryItem) item);
                break;

            case 2:
                tagWorkType(helper, (TagWorkTypeItem) item);
                break;
        }
    }

    private void tagWorkType(BaseViewHolder holder, TagWorkTypeItem item) {
        holder.setText(R.id.tv_name, item.getTalentSkill().getSkillName());
        ImageView imgCheck = holder.getView(R.id.img_check);
        // The blocked test comes first: a skill whose name is in industryIds shows the disabled
        // icon even if it is also in the selection list. Names, not ids, are compared.
        imgCheck.setImageResource(industryIds.contains(item.getTalentSkill().getSkillName()) ? R.drawable.skill_unchecked : checkTalentSkills.contains(item.getTalentSkill()) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        holder.itemView.setOnClickListener(v -> {
            // Re-checked at tap time, so a row bound before industryIds changed still follows the
            // current list.
            boolean blocked = industryIds.contains(item.getTalentSkill().getSkillName());
            if (!blocked) {
                changeSelectSkill(item.getTalentSkill());
            }
        });
    }

    /**
     * In single mode, tapping the already selected skill does nothing: with [A], tapping B gives
     * [B] and tapping B again keeps [B]. In multi mode a tap toggles: [A] tapped on B gives [A,B],
     * then tapped on A gives [B].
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
     * Add-only counterpart of changeSelectSkill for callers: in multi mode an already selected
     * skill stays selected, and the rows are still redrawn.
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
     * Empties the shared list without notifying, so old check marks stay on screen until the next
     * redraw.
     */
    public void clearSkill() {
        checkTalentSkills.clear();
    }

    private void tagIndustry(BaseViewHolder holder, TagIndustryItem item) {
        holder.setText(R.id.tv_name, item.getTalentSkill().getSkillName());
        ImageView imageView = holder.getView(R.id.img_arrow);
        // The arrow is set from the stored expanded state each time the row binds.
        imageView.setImageResource(item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        holder.itemView.setOnClickListener(v -> {
            if (item.isExpanded()) {
                imageView.setImageResource(R.drawable.icon_arrow_up);
                // The position is read when the tap happens, not captured at bind, so it stays
                // correct after expand or collapse shifts the rows.
                collapse(holder.getAdapterPosition());
            } else {
                imageView.setImageResource(R.drawable.icon_arrow_down);
                expand(holder.getAdapterPosition());
            }
        });
    }
}
