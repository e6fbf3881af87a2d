/*
 * Paged filter with taskId, schedulingName, month, processStatus and type strings. Paging defaults
 * of page 1 and 20 rows come from PageRequest.
 */
package com.brarito.customer.http.request;

public class SchedulingPageRequest extends PageRequest {

    private String taskId;
    private String schedulingName;
    /**
     * month is held as a string with no format check.
     */
    private String month;
    private String processStatus;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
