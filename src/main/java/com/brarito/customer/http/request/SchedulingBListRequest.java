/*
 * Paged query for schedulings that filters by task, name, date range, month, process status and
 * punch type. It also has two flags that start true, and PageRequest supplies page 1 and 20 rows
 * by default.
 */
package com.brarito.customer.http.request;

public class SchedulingBListRequest extends PageRequest {

    private String taskId;
    private String schedulingName;
    /**
     * startDate, endDate and month are independent strings. Nothing here checks their format or
     * keeps the range consistent with the month.
     */
    private String startDate;
    private String endDate;
    private String month;
    /**
     * A single processStatus and a processStatusList array coexist, and this class does not choose
     * between them.
     */
    private String processStatus;
    /**
     * The array is stored and returned by reference, not copied, and it is null until set.
     */
    private String[] processStatusList;
    private String punchType;
    // newest first unless a list asks for ascending order
    private boolean orderByDesc = true;
    // batch and insurance schedulings are left out unless asked for
    private boolean hiddenBatchAndInsu = true;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String[] getProcessStatusList() {
        return processStatusList;
    }

    public void setProcessStatusList(String[] processStatusList) {
        this.processStatusList = processStatusList;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public boolean isOrderByDesc() {
        return orderByDesc;
    }

    /**
     * The field starts true, so only an explicit call with false changes it.
     */
    public void setOrderByDesc(boolean orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public boolean isHiddenBatchAndInsu() {
        return hiddenBatchAndInsu;
    }

    /**
     * Like orderByDesc, this flag stays true unless a caller passes false.
     */
    public void setHiddenBatchAndInsu(boolean hiddenBatchAndInsu) {
        this.hiddenBatchAndInsu = hiddenBatchAndInsu;
    }
}
