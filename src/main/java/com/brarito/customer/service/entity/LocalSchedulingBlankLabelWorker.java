/*
 * Expandable top-level row for one employee, at level 0 and view type 1. AbstractExpandableItem
 * keeps its LocalSchedulingReportPunch children. The row also holds an error message and a hide
 * flag.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingBlankLabelWorker extends AbstractExpandableItem<LocalSchedulingReportPunch> implements MultiItemEntity {
    @Override
    public int getLevel() {
        // Level 0 marks this as the outermost row for the expandable adapter, which places the sub
        // items one level below it.
        return 0;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    private boolean hide;
    private TalentW schedulingEmployee;
    /**
     * Error text for this employee row; null when none has been set.
     */
    private String errorInfo;

    public TalentW getSchedulingEmployee() {
        return schedulingEmployee;
    }

    public void setSchedulingEmployee(TalentW schedulingEmployee) {
        this.schedulingEmployee = schedulingEmployee;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    private LocalSchedulingDetailTitle localSchedulingDetailTitle;
    private int localErrerCode;
}
