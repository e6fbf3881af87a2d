/*
 * Worker entry in the scheduling task detail list, tagged with type code 2 by its constructor. It
 * holds the worker object, income and work-hours text, an expanded/collapsed flag, and error text
 * plus an error code. It also keeps a reference to the LocalTaskDetailTitle entry of its group,
 * through which it can reach that title's count and scheduling setting.
 */
package com.brarito.customer.service.entity;

/**
 * 排班任务工人条目
 */
public class LocalTaskDetailWorker extends LocalTaskDetailItem {
    private SchedulingEmpNestedVO talentW;
    private String income;
    private String workHours;
    /**
     * Every entry starts collapsed; the flag changes only through setExpand.
     */
    private boolean isExpand = false;
    private String errorInfo;
    private int localErrerCode;
    /**
     * Title entry of the group this worker sits under. It is null until
     * setLocalSchedulingDetailTitle is called.
     */
    private LocalTaskDetailTitle localSchedulingDetailTitle;

    public LocalTaskDetailWorker() {
        setType(2);
    }

    /**
     * 工作时长
     * @return
     */
    public String getWorkHours() {
        // Turns null into an empty string, so callers can show or concatenate the value without a
        // null check. getIncome has no such guard and can return null.
        if (workHours == null) return "";
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    /**
     * 是否展开
     * @return
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * 收入
     * @return
     */
    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * 工人
     * @return
     */
    public SchedulingEmpNestedVO getTalentW() {
        return talentW;
    }

    public void setTalentW(SchedulingEmpNestedVO talentW) {
        this.talentW = talentW;
    }


    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocalErrerCode() {
        return localErrerCode;
    }

    public void setLocalErrerCode(int localErrerCode) {
        this.localErrerCode = localErrerCode;
    }

    public LocalTaskDetailTitle getLocalSchedulingDetailTitle() {
        return localSchedulingDetailTitle;
    }

    public void setLocalSchedulingDetailTitle(LocalTaskDetailTitle localSchedulingDetailTitle) {
        this.localSchedulingDetailTitle = localSchedulingDetailTitle;
    }
}
