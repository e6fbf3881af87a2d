/*
 * Plain bean for one salary settlement row. It holds ids for customer, class task, scheduling,
 * rpId, manager and outsourcingCusId, along with batch date and number, income and expenditure
 * amounts, adjustment values, payment details, customer totals, status flags and audit fields. All
 * twenty-seven fields are Strings behind plain getters and setters with no logic. Amounts, dates
 * and status codes are therefore stored exactly as received, and any unset field reads as null.
 * Unlike SchedulingRecord, it does not implement Serializable, so Java serialization cannot write
 * it as it stands.
 */
package com.brarito.customer.service.entity;

public class SchedulingSalaryRecord {
    private String id;
    /**
     * batchDate and batchNumber are independent strings; nothing here derives one from the other.
     */
    private String batchDate;
    private String batchNumber;
    private String customerId;
    private String classTaskId;
    /**
     * type, settlementType and taskType are three separate code strings. SystemCode carries a
     * settlementType dictionary list, but nothing here checks this value against it or against the
     * other two codes.
     */
    private String type;
    private String settlementType;
    private String schedulingId;
    private String rpId;
    private String managerId;
    private String schedulingDate;
    /**
     * The amounts are strings, so a caller summing them must parse each one. Double.parseDouble
     * throws on null and on an empty string.
     */
    private String taskIncome;
    private String talentsExpenditure;
    /**
     * adjustExpenditure and adjust are distinct fields; setting one leaves the other untouched.
     */
    private String adjustExpenditure;
    private String adjust;
    private String payWay;
    private String outsourcingCusId;
    private String taskType;
    private String payTime;
    private String cusPieceSizeTotal;
    private String cusSettlementHours;
    /**
     * status and freezeStatus are independent string flags, and nothing here enforces any
     * transition between their values.
     */
    private String status;
    private String freezeStatus;
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatchDate() {
        return batchDate;
    }

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getRpId() {
        return rpId;
    }

    public void setRpId(String rpId) {
        this.rpId = rpId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTaskIncome() {
        // SchedulingSalaryRecordItemDTO holds taskIncome, talentsExpenditure and adjustExpenditure
        // as doubles, so copying them from this record needs a parse step.
        return taskIncome;
    }

    public void setTaskIncome(String taskIncome) {
        this.taskIncome = taskIncome;
    }

    public String getTalentsExpenditure() {
        return talentsExpenditure;
    }

    public void setTalentsExpenditure(String talentsExpenditure) {
        this.talentsExpenditure = talentsExpenditure;
    }

    public String getAdjustExpenditure() {
        return adjustExpenditure;
    }

    public void setAdjustExpenditure(String adjustExpenditure) {
        this.adjustExpenditure = adjustExpenditure;
    }

    public String getAdjust() {
        return adjust;
    }

    public void setAdjust(String adjust) {
        this.adjust = adjust;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOutsourcingCusId() {
        return outsourcingCusId;
    }

    public void setOutsourcingCusId(String outsourcingCusId) {
        this.outsourcingCusId = outsourcingCusId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCusPieceSizeTotal() {
        return cusPieceSizeTotal;
    }

    public void setCusPieceSizeTotal(String cusPieceSizeTotal) {
        this.cusPieceSizeTotal = cusPieceSizeTotal;
    }

    public String getCusSettlementHours() {
        return cusSettlementHours;
    }

    public void setCusSettlementHours(String cusSettlementHours) {
        this.cusSettlementHours = cusSettlementHours;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFreezeStatus() {
        return freezeStatus;
    }

    public void setFreezeStatus(String freezeStatus) {
        this.freezeStatus = freezeStatus;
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
}
