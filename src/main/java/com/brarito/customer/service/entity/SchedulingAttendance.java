/*
 * Holds one attendance record as a flat set of string fields, each with a plain getter and setter
 * that neither checks nor converts its value. Every value is kept as text, including ones that
 * read as hours, amounts, counts or codes, so any parsing or range check happens in the code that
 * reads it. The object can be serialized whole and copied with clone. Because every field is an
 * immutable String, changing a clone through its setters leaves the original untouched.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and data serialized under the old shape
 * will then fail to deserialize.
 */
public class SchedulingAttendance implements Serializable, Cloneable {

    /**
     * Only setId assigns this, and nothing here generates it. equals and hashCode are not
     * overridden, so two records with the same id are still distinct objects in collections.
     */
    private String id;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 客户
     */
    private String customerId;

    /**
     * 用工单位
     */
    private String subCustomerId;

    /**
     * 原任务id
     */
    private String sourceTaskId;

    /**
     * 原任务名
     */
    private String sourceTaskName;

    /**
     * 负责人ID
     */
    private String managerId;

    /**
     * 机构
     */
    private String gCustomerId;

    /**
     * 行业，与customer_info的id相同
     */
    private String industry;

    private String gMonth;

    /**
     * 是否开具社保
     */
    private String isSociaSecurity;

    /**
     * 管理费的计费方式
     */
    private String charge;

    /**
     * 特殊价格
     */
    private String amount;

    /**
     * 上班日期
     */
    private String workDate;

    /**
     * schedulingDate is kept apart from workDate. Nothing here copies one into the other or checks
     * that they agree, so a caller that needs one date must choose which field to read.
     */
    private String schedulingId;
    private String schedulingEmployeeId;
    private String schedulingDate;

    /**
     * 人员id
     */
    private String talentId;

    /**
     * 是否开启了补点
     */
    private String isStartPatch;

    /**
     * 开始补点时间
     */
    private String startTimeTrue;

    /**
     * 上班时间
     */
    private String workStartTime;

    private String startPhoto;

    private String startSign;

    private String startFingerprint;

    /**
     * 结束补点
     */
    private String endWorkType;
    /**
     * The end-side fields match the start-side ones by name, but nothing requires an end value to
     * pair with or follow a start value. Each may be null on its own.
     */
    private String endTimeTrue;
    private String workEndTime;
    private String endSign;
    private String endPhoto;
    private String endFingerprint;
    /**
     * These customer-prefixed values sit beside workStartTime, workEndTime and workHours with no
     * link between them. Updating one set leaves the other unchanged.
     */
    private String customerEndWorkType;
    private String customerWorkHours;
    private String customerStartTime;
    private String customerEndTime;

    /**
     * Held as text. A reader that needs arithmetic must parse it and handle null, since the getter
     * returns exactly what was set.
     */
    private String workHours;

    /**
     * 件量
     */
    private String pieceSize;

    /**
     * 件量状态
     */
    private String pieceState;

    /**
     * 考勤状态 1-出勤 2-缺勤 3-休息 4-除籍
     */
    private String status;

    private String isAttendanceCompleted;

    /**
     * 是否存在
     */
    private String isDelete;
    /**
     * The audit fields are plain strings filled by whoever builds the object, and nothing here
     * stamps a time or a user. clone copies them unchanged, so a copy saved as a new record keeps
     * the source's creation data unless it is reset.
     */
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;

    private String talentName;
    private String financeType;
    private String financeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSubCustomerId() {
        return subCustomerId;
    }

    public void setSubCustomerId(String subCustomerId) {
        this.subCustomerId = subCustomerId;
    }

    public String getSourceTaskId() {
        return sourceTaskId;
    }

    public void setSourceTaskId(String sourceTaskId) {
        this.sourceTaskId = sourceTaskId;
    }

    public String getSourceTaskName() {
        return sourceTaskName;
    }

    public void setSourceTaskName(String sourceTaskName) {
        this.sourceTaskName = sourceTaskName;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    /**
     * The accessor keeps a lowercase g after "get". JavaBeans introspection therefore derives the
     * property name gCustomerId, whereas getGCustomerId would derive GCustomerId, so a rename
     * changes the property any bean-based mapper sees. getgMonth and setgMonth follow the same
     * rule.
     */
    public String getgCustomerId() {
        return gCustomerId;
    }

    public void setgCustomerId(String gCustomerId) {
        this.gCustomerId = gCustomerId;
    }

    public String getgMonth() {
        return gMonth;
    }

    public void setgMonth(String gMonth) {
        this.gMonth = gMonth;
    }

    public String getIsSociaSecurity() {
        return isSociaSecurity;
    }

    public void setIsSociaSecurity(String isSociaSecurity) {
        this.isSociaSecurity = isSociaSecurity;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSchedulingEmployeeId() {
        return schedulingEmployeeId;
    }

    public void setSchedulingEmployeeId(String schedulingEmployeeId) {
        this.schedulingEmployeeId = schedulingEmployeeId;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getIsStartPatch() {
        return isStartPatch;
    }

    public void setIsStartPatch(String isStartPatch) {
        this.isStartPatch = isStartPatch;
    }

    public String getStartTimeTrue() {
        return startTimeTrue;
    }

    public void setStartTimeTrue(String startTimeTrue) {
        this.startTimeTrue = startTimeTrue;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getStartPhoto() {
        return startPhoto;
    }

    public void setStartPhoto(String startPhoto) {
        this.startPhoto = startPhoto;
    }

    public String getStartSign() {
        return startSign;
    }

    public void setStartSign(String startSign) {
        this.startSign = startSign;
    }

    public String getStartFingerprint() {
        return startFingerprint;
    }

    public void setStartFingerprint(String startFingerprint) {
        this.startFingerprint = startFingerprint;
    }

    public String getEndWorkType() {
        return endWorkType;
    }

    public void setEndWorkType(String endWorkType) {
        this.endWorkType = endWorkType;
    }

    public String getEndTimeTrue() {
        return endTimeTrue;
    }

    public void setEndTimeTrue(String endTimeTrue) {
        this.endTimeTrue = endTimeTrue;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getEndSign() {
        return endSign;
    }

    public void setEndSign(String endSign) {
        this.endSign = endSign;
    }

    public String getEndPhoto() {
        return endPhoto;
    }

    public void setEndPhoto(String endPhoto) {
        this.endPhoto = endPhoto;
    }

    public String getEndFingerprint() {
        return endFingerprint;
    }

    public void setEndFingerprint(String endFingerprint) {
        this.endFingerprint = endFingerprint;
    }

    public String getCustomerStartTime() {
        return customerStartTime;
    }

    public void setCustomerStartTime(String customerStartTime) {
        this.customerStartTime = customerStartTime;
    }

    public String getCustomerEndTime() {
        return customerEndTime;
    }

    public void setCustomerEndTime(String customerEndTime) {
        this.customerEndTime = customerEndTime;
    }

    public String getCustomerEndWorkType() {
        return customerEndWorkType;
    }

    public void setCustomerEndWorkType(String customerEndWorkType) {
        this.customerEndWorkType = customerEndWorkType;
    }

    public String getCustomerWorkHours() {
        return customerWorkHours;
    }

    public void setCustomerWorkHours(String customerWorkHours) {
        this.customerWorkHours = customerWorkHours;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getPieceState() {
        return pieceState;
    }

    public void setPieceState(String pieceState) {
        this.pieceState = pieceState;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted. The codes listed on the field are not enforced, so an unknown code
     * is stored as given.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsAttendanceCompleted() {
        return isAttendanceCompleted;
    }

    public void setIsAttendanceCompleted(String isAttendanceCompleted) {
        this.isAttendanceCompleted = isAttendanceCompleted;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }


    /**
     * Object.clone builds a new instance of the same runtime class and copies every field
     * reference. The covariant return type spares callers a cast.
     */
    @Override
    public SchedulingAttendance clone() {
        try {
            return (SchedulingAttendance) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only if the exception was caught and printed. In that case the caller gets null
        // instead of a copy.
        return null;
    }

    public String getFinanceName() {
        return financeName;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public String getFinanceType() {
        return financeType;
    }

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
