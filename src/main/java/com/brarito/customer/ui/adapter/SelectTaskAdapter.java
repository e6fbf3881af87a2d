/*
 * Single-choice list of schedules: the chosen schedule lives in `mScheduling`, a row is checked
 * when its `schedulingId` equals that choice's, and tapping a row makes it the choice and redraws
 * the list.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.util.DateUtils;

import javax.inject.Inject;

/**
 * 选择任务
 */
public class SelectTaskAdapter extends BaseQuickAdapter<SchedulingBListVO, BaseViewHolder> {

    @Inject
    public SelectTaskAdapter() {
        super(R.layout.item_select_task);
    }

    /**
     * The chosen schedule, or null when none; compared by id, not by reference.
     */
    private SchedulingBListVO mScheduling;

    /**
     * Sets the initial choice without redrawing; call before data is shown or notify afterwards.
     */
    public void setScheduling(SchedulingBListVO scheduling) {
        mScheduling = scheduling;
    }

    public SchedulingBListVO getScheduling() {
        return mScheduling;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingBListVO item) {
        // The name and the formatted date are joined with no separator between them.
        helper.setText(R.id.tv_name, item.getSchedulingName() + DateUtils.getyyyyMMddStr(item.getSchedulingDate()))
                .setImageResource(R.id.img_check, mScheduling != null && TextUtils.equals(mScheduling.getSchedulingId(), item.getSchedulingId()) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        // No callback is fired on a tap; callers read the choice through `getScheduling`.
        helper.itemView.setOnClickListener(view -> {
            mScheduling = item;
            notifyDataSetChanged();
        });
    }
}
