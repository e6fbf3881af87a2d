/*
 * Shows TalentSkillNew entries as text tags using the same layout as TagsHadAdapter, with the
 * delete icon hidden. Tapping a tag toggles its selected state and its membership in the checked
 * list. The -1 unlimited setting, the positive cap with an onWouldAdd veto, and the checkedToMuch
 * report on overflow work the same way as in the other tag adapters.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSkillNew;

import java.util.ArrayList;
import java.util.List;

/**
 * It has its own CheckedListener interface typed to TalentSkillNew, so listeners written for the
 * other tag adapters cannot be passed here.
 */
public class TagsHadNewAdapter extends BaseQuickAdapter<TalentSkillNew, BaseViewHolder> {
    private int maxSize = -1;
    private List<TalentSkillNew> checked = new ArrayList<>();
    private CheckedListener checkedListener;

    public TagsHadNewAdapter() {
        super(R.layout.item_tags_had);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<TalentSkillNew> getChecked() {
        return checked;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSkillNew item) {
        // The delete icon is hidden on every bind, because this list only toggles tags.
        helper.setGone(R.id.iv_delete,false);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tv_tag.setText(item.getSkillName());

        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal always succeeds and notifies onRemove when a listener is set.
                if (checked.contains(item)) {
                    checked.remove(item);
                    tv_tag.setSelected(false);
                    if (checkedListener != null) {
                        checkedListener.onRemove(item);
                    }
                } else {
                    if (maxSize == -1) {
                        checked.add(item);
                        tv_tag.setSelected(true);
                    } else if (maxSize > 0 && getChecked().size() < maxSize) {
                        if (checkedListener == null || checkedListener.onWouldAdd(item)) {
                            checked.add(item);
                            tv_tag.setSelected(true);
                        }
                    } else {
                        if (checkedListener != null) {
                            checkedListener.checkedToMuch();
                        }
                    }
                }

            }
        });

        // Restores the selected look from the checked list so that recycled views match their
        // items.
        tv_tag.setSelected(checked.contains(item));

    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface CheckedListener {
        void checkedToMuch();

        boolean onWouldAdd(TalentSkillNew item);

        void onRemove(TalentSkillNew item);
    }
}
