/*
 * Supplies manager, schedule, talent and class task ids, plus inherited paging, for choosing a
 * batch number for people returning to work. Each id is an optional string; nothing here requires
 * any of them.
 */
package com.brarito.customer.http.request;

/**
 * 复工返厂选择批次号的参数
 */
public class RPChooseTalentBatchNumberRequest extends PageRequest {
    private String managerId;
    private String schedulingId;
    private String talentId;
    private String classTaskId;

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }
}
