/*
 * Lists work-type labels, each showing the industry name taken from its setting object, and marks
 * the one held in checked as selected. The match uses reference identity, so only the exact object
 * passed to setChecked is highlighted.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalSchedulingBlankLabelTitle;

public class SchedulingBlankLabelWorkTypeAdapter extends BaseQuickAdapter<LocalSchedulingBlankLabelTitle, BaseViewHolder> {
    private LocalSchedulingBlankLabelTitle checked;

    public SchedulingBlankLabelWorkTypeAdapter() {
        super(R.layout.item_scheduling_blank_label_worktype);

    }

    @Override
    protected void convert(BaseViewHolder helper, LocalSchedulingBlankLabelTitle item) {
        helper.setText(R.id.tv_title, item.getSchedulingSettingVo().getIndustryName());
        ((TextView) helper.getView(R.id.tv_title)).setSelected(checked == item);
    }


    public LocalSchedulingBlankLabelTitle getChecked() {
        return checked;
    }

    /**
     * No refresh is triggered here, so the highlight changes only after the caller notifies the
     * adapter and rows rebind.
     */
    public void setChecked(LocalSchedulingBlankLabelTitle checked) {
        this.checked = checked;
    }
}
