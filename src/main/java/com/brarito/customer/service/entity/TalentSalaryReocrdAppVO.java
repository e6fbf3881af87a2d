/*
 * Holds one salary record row: type code and name, worker, settlement type, industry, scheduling,
 * punch times, amount, statuses, order number, and the pay, commit and use times. Every field but
 * orderSubId is a string with a plain getter and setter, so codes compare by string value, and
 * amounts or times need parsing before any arithmetic.
 */
package com.brarito.customer.service.entity;

/**
 * A salary record of a worker: a scheduling's pay, a reward or punishment, or a fee.
 */
public class TalentSalaryReocrdAppVO {

    /**
     * Kept apart from orderSubId; neither is derived from the other.
     */
    private String id;
    /**
     * A primitive long, so an unset value reads 0; a long also holds ids above the int limit of
     * 2147483647.
     */
    private long orderSubId;
    /**
     * Code for the record kind; typeName holds the matching label, and nothing here keeps the two
     * in step.
     */
    private String type;
    private String typeName;
    /**
     * The worker's name as text, with no talent id alongside in this record.
     */
    private String talentName;
    private String settlementTypeName;
    /**
     * Industry label only; no industry code is kept here.
     */
    private String industryName;
    private String schedulingName;
    private String schedulingDate;
    /**
     * "1" punched by clock
     */
    private String punchType;
    /**
     * Start of the punched span as text; nothing here checks that it comes before
     * punchDataTimeEnd.
     */
    private String punchDataTimeStart;
    private String punchDataTimeEnd;
    /**
     * The amount is held as text, so parse it before summing or comparing.
     */
    private String salary;
    /**
     * Status code as text, separate from freezeStatus; a record carries both fields.
     */
    private String status;
    /**
     * "2" frozen
     */
    private String freezeStatus;
    /**
     * Free text; may be null.
     */
    private String note;
    private String orderNo;
    /**
     * The pay, commit and use times are independent strings; none of them is set from another
     * here.
     */
    private String payTime;
    private String commitTime;
    private String useDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getOrderSubId() {
        return orderSubId;
    }

    public void setOrderSubId(long orderSubId) {
        this.orderSubId = orderSubId;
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

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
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

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getPunchDataTimeStart() {
        return punchDataTimeStart;
    }

    public void setPunchDataTimeStart(String punchDataTimeStart) {
        this.punchDataTimeStart = punchDataTimeStart;
    }

    public String getPunchDataTimeEnd() {
        return punchDataTimeEnd;
    }

    public void setPunchDataTimeEnd(String punchDataTimeEnd) {
        this.punchDataTimeEnd = punchDataTimeEnd;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }
}
