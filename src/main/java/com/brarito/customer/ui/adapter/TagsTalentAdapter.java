/*
 * Shows selectable talent rows and keeps the selected ones in checkTalent, limited to one industry
 * at a time. Picking a talent, or selecting all, under a different industry name from the last one
 * starts a fresh list. Each change reports the selected count through
 * TagsTalentListener.curNumber. Binding any unchecked row reports isCheckAll(false), so the
 * listener's owner can clear a select-all control. The listener must be set before rows bind or
 * are tapped.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签人才的适配器
 */
public class TagsTalentAdapter extends BaseQuickAdapter<SchedulingEmpNestedVO, BaseViewHolder> {


    /**
     * Replaced rather than cleared when the industry changes, so a list obtained earlier from
     * getSelectTalent keeps the old picks.
     */
    private ArrayList<SchedulingEmpNestedVO> checkTalent;

    private String checkIndustryName;//当前选择的行业名字

    public TagsTalentAdapter() {
        super(R.layout.item_tags_new_skill);
        checkTalent = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingEmpNestedVO item) {
        helper.setText(R.id.tv_name, item.getTalentName());
        ImageView imgCheck = helper.getView(R.id.img_check);
        boolean isCheck = checkTalent.contains(item);
        imgCheck.setImageResource(isCheck ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        if (!isCheck) {
            // Only false is ever reported from this class; setting the all-checked state is left
            // to the listener's owner.
            listener.isCheckAll(false);
        }
        helper.itemView.setOnClickListener(v -> changeSelect(item));
    }

    public List<SchedulingEmpNestedVO> getSelectTalent() {
        return checkTalent == null ? new ArrayList<>() : checkTalent;
    }

    public void changeSelect(SchedulingEmpNestedVO talent) {
        // Example: two talents from industry A are selected, and a talent from B is tapped; both A
        // picks are dropped and the count becomes 1. An empty checkIndustryName, before anything
        // is picked, never triggers the reset.
        if (!TextUtils.isEmpty(checkIndustryName) && !checkIndustryName.equals(talent.getIndustryName())){
            checkTalent = new ArrayList<>();
        }
        checkIndustryName = talent.getIndustryName();
        if (checkTalent.contains(talent)) {
            checkTalent.remove(talent);
        } else {
            checkTalent.add(talent);
        }
        listener.curNumber(checkTalent.size());
        notifyDataSetChanged();
    }

    /**
     * Selects or clears every row currently in getData(), after the same industry reset as
     * changeSelect. Clearing removes only the loaded rows, so picks not in the current data stay
     * selected.
     */
    public void changeAllCheck(String checkIndustryName,boolean isChecked) {
        if (!TextUtils.isEmpty(this.checkIndustryName) && !this.checkIndustryName.equals(checkIndustryName)){
            checkTalent = new ArrayList<>();
        }
        this.checkIndustryName = checkIndustryName;
        if (isChecked) {
            for (SchedulingEmpNestedVO item : getData()) {
                if (!checkTalent.contains(item)){
                    checkTalent.add(item);
                }
            }
        } else {
            for (SchedulingEmpNestedVO item : getData()) {
                if (checkTalent.contains(item)){
                    checkTalent.remove(item);
                }
            }
        }
        listener.curNumber(checkTalent.size());
        notifyDataSetChanged();
    }

    private TagsTalentListener listener;

    public void setTagsTalentListener(TagsTalentListener listener) {
        this.listener = listener;
    }

    public interface TagsTalentListener {
        void isCheckAll(boolean isAll);

        void curNumber(int curNum);
    }

}
