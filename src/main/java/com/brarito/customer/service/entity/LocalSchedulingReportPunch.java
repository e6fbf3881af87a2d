/*
 * Child row of view type 2 under an expandable LocalSchedulingReportWorker, holding one punch, its
 * employee and a hide flag.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingReportPunch implements MultiItemEntity {
    private CPunch schedulingPunch;

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * Starts false, so a new punch row is not marked hidden until setHide(true).
     */
    private boolean hide;
    private TalentW schedulingEmployee;

    public CPunch getSchedulingPunch() {
        return schedulingPunch;
    }

    public void setSchedulingPunch(CPunch schedulingPunch) {
        this.schedulingPunch = schedulingPunch;
    }

    public TalentW getSchedulingEmployee() {
        return schedulingEmployee;
    }

    public void setSchedulingEmployee(TalentW schedulingEmployee) {
        this.schedulingEmployee = schedulingEmployee;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
