/*
 * Row of view type 7 that holds one punch together with its employee and a hide flag that is read
 * through isHide.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingBlankLabelPunch implements MultiItemEntity {
    private CPunch schedulingPunch;

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * Starts false, so a new row is not marked hidden until setHide(true) is called.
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
        return 7;
    }
}
