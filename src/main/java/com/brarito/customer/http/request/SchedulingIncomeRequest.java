/*
 * Pages scheduling income filtered by order, task and talent ids and a scheduling date. Every
 * filter is an optional string with no checks.
 */
package com.brarito.customer.http.request;

/**
 * 排班收入
 */
public class SchedulingIncomeRequest extends PageRequest {
    private String orderId;
    /**
     * The date is a string, so its format is whatever the caller sends; nothing here parses or
     * checks it.
     */
    private String schedulingDate;
    private String taskId;
    private String talentId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }
}
