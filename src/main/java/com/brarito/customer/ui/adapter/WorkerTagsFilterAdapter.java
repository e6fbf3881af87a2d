/*
 * Shows skill tags as a single-choice filter. Tapping a tag makes it the checked one, tapping it
 * again clears the choice, and every row is redrawn so only that tag is selected.
 */
package com.brarito.customer.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentSkill;

public class WorkerTagsFilterAdapter extends BaseQuickAdapter<TalentSkill, BaseViewHolder> {
    /**
     * Compared by reference, so setChecked needs an instance taken from this adapter's data for a
     * tag to appear selected. Null means no tag is chosen.
     */
    private TalentSkill checked;

    public WorkerTagsFilterAdapter() {
        super(R.layout.item_worker_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentSkill item) {
        TextView tvTag = helper.getView(R.id.tv_tag);
        tvTag.setBackgroundResource(R.drawable.selector_c2line3);
        tvTag.setText(item.getSkillName());
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up from the holder's current position at tap time, not
                // captured from the bind.
                TalentSkill item = getItem(helper.getAdapterPosition());
                if (item == checked) {
                    checked = null;
                } else {
                    checked = item;
                }
                notifyDataSetChanged();
            }
        });
        tvTag.setSelected(checked == item);
    }

    public TalentSkill getChecked() {
        return checked;
    }

    public void setChecked(TalentSkill checked) {
        // Only stores the value, so visible rows change on the next bind or notify.
        this.checked = checked;
    }


}
