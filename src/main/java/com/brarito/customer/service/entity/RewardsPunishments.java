/*
 * Describes one reward or punishment entry as a flat, serializable bean. It records the talent it
 * is for, where it belongs (task, scheduling with its date, industry) and what it is (type,
 * amount, note, image). It also holds its review state (status, msg, encodeMsg, reviewdPop), plus
 * who submitted it and when. Id fields travel with their display names, so the entry carries both,
 * and every value is a String, including amount and createdAt.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A reward (positive amount) or punishment (negative amount) of a worker on a scheduling.
 */
public class RewardsPunishments implements Serializable {

    /**
     * Fixed so Java serialization keeps accepting stored or sent instances after compatible field
     * changes; changing it makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * talentId and talentName are stored separately, so renaming a talent does not update entries
     * already built.
     */
    private String talentId;
    private String talentName;
    private String taskId;
    private String taskName;
    private String schedulingId;
    private String schedulingName;
    /**
     * The scheduling date is held as text beside schedulingId and schedulingName, with no check
     * that they match.
     */
    private String schedulingDate;
    private String industry;
    private String industryName;
    /**
     * type and typeName form an id and label pair, as do industry and industryName and the other
     * Name fields.
     */
    private String type;
    private String typeName;
    /**
     * Amount is text, so the reader must parse its sign and number; a non-numeric value is not
     * rejected here.
     */
    private String amount;
    private String note;
    private String img;
    /**
     * 1 waiting, 2 agreed, 3 rejected
     */
    private String status;
    /**
     * reason of the rejection
     */
    private String msg;
    /**
     * encodeMsg is a separate field from msg; setting one does not change the other.
     */
    private String encodeMsg;
    /**
     * Submitter id, name and type are three separate strings with no consistency check between
     * them.
     */
    private String commitUserId;
    private String commitUserName;
    /**
     * "0" the company
     */
    private String commitUserType;
    private String reviewdPop;
    /**
     * createdAt is kept as text, so ordering entries by it depends on the string format used.
     */
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getEncodeMsg() {
        return encodeMsg;
    }

    public void setEncodeMsg(String encodeMsg) {
        this.encodeMsg = encodeMsg;
    }

    public String getCommitUserId() {
        return commitUserId;
    }

    public void setCommitUserId(String commitUserId) {
        this.commitUserId = commitUserId;
    }

    public String getCommitUserName() {
        return commitUserName;
    }

    public void setCommitUserName(String commitUserName) {
        this.commitUserName = commitUserName;
    }

    public String getCommitUserType() {
        return commitUserType;
    }

    public void setCommitUserType(String commitUserType) {
        this.commitUserType = commitUserType;
    }

    public String getReviewdPop() {
        return reviewdPop;
    }

    public void setReviewdPop(String reviewdPop) {
        this.reviewdPop = reviewdPop;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
