/*
 * Fee record for one talent's work: piece size, amount, settlement type, record and creation
 * dates, work start and end split into date and time strings, and scheduling and industry names.
 * All eleven fields are Strings with plain accessors and no parsing, so null means a field was
 * never set.
 */
package com.brarito.customer.service.entity;

public class TalentSystemFeeVO {

    private String pieceSize;
    /**
     * amount is text, so parse it before summing; joining the strings "5" and "10" gives "510",
     * not 15.
     */
    private String amount;
    private String settlementType;
    /**
     * recordDate and createdAt are separate date strings, and neither is derived from the other
     * here.
     */
    private String recordDate;
    private String workEndDate;
    /**
     * Start and end each arrive as a date string plus a time string, and callers combine each pair
     * themselves.
     */
    private String workStartTime;
    private String workStartDate;
    private String workEndTime;
    private String schedulingName;
    private String createdAt;
    private String industryName;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkStartDate() {
        return workStartDate;
    }

    public void setWorkStartDate(String workStartDate) {
        this.workStartDate = workStartDate;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getWorkEndDate() {
        return workEndDate;
    }

    public void setWorkEndDate(String workEndDate) {
        this.workEndDate = workEndDate;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
