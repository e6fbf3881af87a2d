/*
 * Detail row for a talent's pay: work start and end as separate date and time strings, piece size,
 * hours, salary and amount, settlement type, a daily-pay flag and amount, plus record and
 * scheduling dates. Every field is a String with a plain getter and setter and no logic. Callers
 * must parse numbers and dates themselves and will get null for anything never set.
 */
package com.brarito.customer.service.entity;

public class TalentSalayDetailVO {

    /**
     * salary and amount are separate strings; nothing here ties either one to workHours or
     * pieceSize.
     */
    private String salary;
    private String workStartTime;
    private String pieceSize;
    private String sex;
    private String recordDate;
    private String amount;
    /**
     * endWorkType is a raw code string, and this class gives its values no meaning.
     */
    private String endWorkType;
    private String workEndTime;
    private String workHours;
    private String settlementType;
    /**
     * isDailyPay is a String, not a boolean, so a check must compare text and treat null as unset.
     * dailyPayAmount is not cleared or checked against it.
     */
    private String isDailyPay;
    private String dailyPayAmount;
    /**
     * Start and end are each split across a date field and a time field; combining each pair into
     * one instant is left to the caller.
     */
    private String workStartDate;
    private String workEndDate;
    private String schedulingDate;

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getEndWorkType() {
        return endWorkType;
    }

    public void setEndWorkType(String endWorkType) {
        this.endWorkType = endWorkType;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getIsDailyPay() {
        return isDailyPay;
    }

    public void setIsDailyPay(String isDailyPay) {
        this.isDailyPay = isDailyPay;
    }

    public String getDailyPayAmount() {
        return dailyPayAmount;
    }

    public void setDailyPayAmount(String dailyPayAmount) {
        this.dailyPayAmount = dailyPayAmount;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        this.workStartDate = workStartDate;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }

    public void setWorkEndDate(String workEndDate) {
        this.workEndDate = workEndDate;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }
}
