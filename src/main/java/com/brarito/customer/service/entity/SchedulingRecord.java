/*
 * Serializable record that links customer, class task, scheduling and manager ids to customer and
 * talent counts, totals and hours, plus audit fields and a months string. Every field is a String
 * with a plain getter and setter. Numbers and dates therefore arrive unparsed and stay in whatever
 * format the sender used. Nothing is validated or defaulted, so an unset field reads back as null.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * There is no declared serialVersionUID, so the JVM derives one from the class shape. Adding or
 * removing a field changes that value, and data written with the old shape then fails to
 * deserialize.
 */
public class SchedulingRecord implements Serializable {
    private String id;
    private String customerId;
    private String classTaskId;
    private String schedulingId;
    private String managerId;
    private String schedulingDate;
    /**
     * The counts, totals and hours are strings; parse them before comparing or summing, because as
     * text "10" sorts before "9".
     */
    private String cusAuthorizedNumber;
    private String cusPieceSizeTotal;
    private String cusSettlementHours;
    private String talentPieceSizeTotal;
    private String attendanceHours;
    private String attendanceCount;
    /**
     * Audit fields are stored exactly as given; this class never fills them itself.
     */
    private String createdAt;
    private String createdBy;
    private String updatedAt;
    private String updatedBy;
    /**
     * months is a separate string from schedulingDate, and nothing here keeps the two consistent.
     */
    private String months;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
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

    public String getCusAuthorizedNumber() {
        return cusAuthorizedNumber;
    }

    public void setCusAuthorizedNumber(String cusAuthorizedNumber) {
        this.cusAuthorizedNumber = cusAuthorizedNumber;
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

    public String getTalentPieceSizeTotal() {
        return talentPieceSizeTotal;
    }

    public void setTalentPieceSizeTotal(String talentPieceSizeTotal) {
        this.talentPieceSizeTotal = talentPieceSizeTotal;
    }

    public String getAttendanceHours() {
        return attendanceHours;
    }

    public void setAttendanceHours(String attendanceHours) {
        this.attendanceHours = attendanceHours;
    }

    public String getAttendanceCount() {
        return attendanceCount;
    }

    public void setAttendanceCount(String attendanceCount) {
        this.attendanceCount = attendanceCount;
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

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }
}
