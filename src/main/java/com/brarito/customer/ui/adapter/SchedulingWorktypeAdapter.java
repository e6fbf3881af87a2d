/*
 * Lists work type titles by industry name and marks at most one row as selected. The row's view is
 * selected only when its item is the very same object as checked, since the comparison uses == and
 * not equals. setChecked only stores the item, so callers must refresh the list for the mark to
 * move.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalSchedulingDetailTitle;

public class SchedulingWorktypeAdapter extends BaseQuickAdapter<LocalSchedulingDetailTitle, BaseViewHolder> {
    private LocalSchedulingDetailTitle checked;

    public SchedulingWorktypeAdapter() {
        super(R.layout.item_scheduling_worktype);
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalSchedulingDetailTitle cSchuedlingSetting) {
        helper.setText(R.id.tv_title, cSchuedlingSetting.getSchedulingSettingVo().getIndustryName());
        ((TextView) helper.getView(R.id.tv_title)).setSelected(checked == cSchuedlingSetting);
    }

    public LocalSchedulingDetailTitle getChecked() {
        return checked;
    }

    public void setChecked(LocalSchedulingDetailTitle checked) {
        this.checked = checked;
    }
}
