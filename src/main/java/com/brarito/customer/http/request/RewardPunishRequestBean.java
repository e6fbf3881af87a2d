/*
 * Paged filter with status, type, taskId, month and talentName strings on top of PageRequest's
 * customerId, pageNum 1 and pageSize 20.
 */
package com.brarito.customer.http.request;

public class RewardPunishRequestBean extends PageRequest {

    private String status;
    private String type;
    private String taskId;
    /**
     * month is a plain string, and its format is not checked here.
     */
    private String month;
    private String talentName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
