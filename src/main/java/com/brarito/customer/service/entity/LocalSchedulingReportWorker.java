/*
 * Expandable top-level row for one employee, at level 0 and view type 1. AbstractExpandableItem
 * keeps its LocalSchedulingReportPunch children. The row also carries the local settlement error
 * message.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingReportWorker extends AbstractExpandableItem<LocalSchedulingReportPunch> implements MultiItemEntity {
    @Override
    public int getLevel() {
        // Level 0 makes this the outermost row, and the adapter expands its punch children beneath
        // it.
        return 0;
    }

    private TalentW schedulingEmployee;
    private String errorInfo;//本地结算错误信息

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
    private int localErrerCode;//本地结算错误代码
}
