/*
 * Holds the query values for listing archived scheduling data: task id, customer id and scheduling
 * date. Every getter returns "" in place of null.
 */
package com.brarito.customer.service.entity;

public class SchedulingArchiveDataListRequest {
    private String taskId;
    private String cusId;
    private String schedulingDate;

    public SchedulingArchiveDataListRequest() {
    }

    /**
     * Leaves cusId unset, so getCusId returns "" until setCusId is called. The no-arg constructor
     * leaves all three fields unset.
     */
    public SchedulingArchiveDataListRequest(String taskId, String schedulingDate) {
        this.taskId = taskId;
        this.schedulingDate = schedulingDate;
    }

    public String getTaskId() {
        if (taskId == null) {
            return "";
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCusId() {
        if (cusId == null) {
            return "";
        }
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getSchedulingDate() {
        if (schedulingDate == null) {
            return "";
        }
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }


}
