/*
 * Carries display data for one reward or publish record: who committed it, a note, the type,
 * scheduling, industry, salary, settlement type name, commit time and customer name. All values
 * are plain strings with no parsing or formatting, and every getter passes null straight through,
 * so callers must handle missing fields.
 */
package com.brarito.customer.service.entity;

public class TalentRewardAndPublishVO {

    private String commitName;
    private String note;
    private String typeName;
    private String schedulingName;
    private String industryName;
    /**
     * Salary is kept as text, so any arithmetic or currency formatting happens in the caller.
     */
    private String salary;
    private String settlementTypeName;
    /**
     * The commit time is stored as received; no date format is enforced here.
     */
    private String commitTime;
    private String customerName;

    public String getCommitName() {
        return commitName;
    }

    public void setCommitName(String commitName) {
        this.commitName = commitName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
