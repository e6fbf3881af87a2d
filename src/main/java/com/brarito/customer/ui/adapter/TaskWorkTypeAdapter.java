/*
 * Shows one tab-like row per LocalTaskDetailTitle with the industry name of its scheduling
 * setting, and marks at most one row as selected. It is built with plain new rather than by
 * Dagger.
 */
package com.brarito.customer.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalTaskDetailTitle;

public class TaskWorkTypeAdapter extends BaseQuickAdapter<LocalTaskDetailTitle, BaseViewHolder> {
    public TaskWorkTypeAdapter() {
        super(R.layout.item_scheduling_worktype);
    }

    /**
     * The selected item is compared by reference, not with equals, so it must be the same object
     * held in the adapter's data; null selects no row.
     */
    private LocalTaskDetailTitle checked;

    @Override
    protected void convert(BaseViewHolder helper, LocalTaskDetailTitle item) {
        helper.setText(R.id.tv_title, item.getSchedulingSettingVo().getIndustryName());
        ((TextView) helper.getView(R.id.tv_title)).setSelected(checked == item);
    }

    public LocalTaskDetailTitle getChecked() {
        return checked;
    }

    /**
     * This only stores the value; visible rows keep their old highlight until they are rebound,
     * for example after notifyDataSetChanged.
     */
    public void setChecked(LocalTaskDetailTitle checked) {
        this.checked = checked;
    }
}
