/*
 * Adapter for CPunch rows using the worker attendance item layout. It is built by injection with a
 * LocalSchedulingDetailWorker and stores that worker's TalentW at construction. Callers set the
 * scheduling status and two display flags through setters before binding.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.LocalSchedulingDetailWorker;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class SchedulingDetailAttAdapter extends BaseQuickAdapter<CPunch, BaseViewHolder> {

    private LocalSchedulingDetailWorker localSchedulingDetailWorker;
    private TalentW schedulingEmployee;
    private boolean showAttBtn;
    private boolean showAddReward;
    private int schedulingStatus;

    public void setSchedulingStatus(int schedulingStatus) {
        this.schedulingStatus = schedulingStatus;
    }

    public void setShowAddReward(boolean showAddReward) {
        this.showAddReward = showAddReward;
    }

    public void setShowAttBtn(boolean showAttBtn) {
        this.showAttBtn = showAttBtn;
    }

    @Inject
    public SchedulingDetailAttAdapter(LocalSchedulingDetailWorker localSchedulingDetailWorker) {
        super(R.layout.item_scheduling_worker_att);
        this.localSchedulingDetailWorker = localSchedulingDetailWorker;
        // Reads the talent once, so later changes to the worker's talent reference are not picked
        // up by this adapter.
        this.schedulingEmployee = localSchedulingDetailWorker.getTalentW();
    }

    @Override
    protected void convert(BaseViewHolder helper, CPunch item) {

    }
}
