/*
 * Lists tasks with a check icon and keeps one selected task in taskInfoW, which a row tap
 * replaces. Selection is matched by task ID. Each tap redraws every row, so only the chosen row
 * shows the checked icon.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class BelongsProjectAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {

    private TaskInfoW taskInfoW;

    @Inject
    public BelongsProjectAdapter() {
        super(R.layout.item_belongs_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        helper.setText(R.id.tv_name, item.getTaskName())
                .setImageResource(R.id.img_check, null == taskInfoW || !TextUtils.equals(taskInfoW.getTaskId(), item.getTaskId()) ?
                        R.drawable.icon_w_blue_unchecked : R.drawable.icon_w_blue_checked);
        helper.itemView.setOnClickListener(view -> {
            // Tapping the row that is already selected keeps it selected, so a tap can never clear
            // the choice.
            taskInfoW = item;
            notifyDataSetChanged();
        });
    }

    public TaskInfoW getTaskInfoW() {
        return taskInfoW;
    }

    public void setTaskInfoW(TaskInfoW taskInfoW) {
        this.taskInfoW = taskInfoW;
    }
}
