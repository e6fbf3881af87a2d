/*
 * Collects the input for applying one reward or punishment to several talents at once. Every
 * getter turns null into an empty string or an empty list, so readers never handle null. Each
 * field otherwise holds exactly what its setter received.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;

public class RewardsPunishmentsAddBatchDTO {

    /**
     * Kept as text; getType returns "" when unset rather than 1 or 2.
     */
    private String type;   //1奖励 2惩罚
    private String typeName;
    private ArrayList<String> talentId; // 批量奖惩人才IDs
    private String amount;  //奖惩费用Id
    private String note;       //奖惩说明
    private String taskId;       //关联工单id
    private String schedulingId; // 排班id

    public String getAmount() {
        return  amount== null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note== null ? "" : note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public ArrayList<String> getTalentId() {
        // An unset list yields a new empty ArrayList that is not stored, so elements added to the
        // returned list are lost; call setTalentId with a list first.
        return talentId == null ? new ArrayList<>() : talentId;
    }

    public void setTalentId(ArrayList<String> talentId) {
        this.talentId = talentId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTaskId() {
        return taskId== null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSchedulingId() {
        return schedulingId== null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }
}
