/*
 * Single-choice list of tasks. The selected TaskInfoW is kept in one field, and each row shows a
 * tick when its id matches that selection. Tapping a row makes its item the selection and redraws
 * the list.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class CreateScheduling1Adapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {

    private TaskInfoW taskInfoW;

    @Inject
    public CreateScheduling1Adapter() {
        super(R.layout.item_create_scheduling_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // Rows match the selection by id through TextUtils.equals, which treats two null ids as
        // equal. With no selection, every row is unticked.
        helper.setText(R.id.tv_name, item.getTaskName())
                .setImageResource(R.id.img_check, taskInfoW != null && TextUtils.equals(taskInfoW.getId(), item.getId()) ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked)
        ;
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected row keeps it selected, so the list itself never
                // clears the choice.
                taskInfoW = item;
                notifyDataSetChanged();
            }
        });
    }

    public TaskInfoW getTaskInfoW() {
        return taskInfoW;
    }

    public void setTaskInfoW(TaskInfoW taskInfoW) {
        this.taskInfoW = taskInfoW;
    }
}
