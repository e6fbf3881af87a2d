/*
 * Holds one punch record for a scheduled employee: the worker's start and end times and hours, the
 * customer's own start and end times and hours, piece sizes on both sides, start and end signs, an
 * attendance-completed value, income and a type. Equality and hashing rest on id alone, so records
 * can be put in hash-based collections and deduplicated by id while their other fields change.
 * Times, signs and flags are kept as plain strings, and only the two hour totals are held as
 * Double. No getter replaces null with a default.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.Objects;

public class SchedulingPunchNestedVO implements Serializable {
    private String id;
    private String schedulingEmployeeId;
    private String talentId;
    private String talentName;
    private String settlementType;
    private String industry;
    private String industryName;
    private String sex;
    private String workStartTime;
    private String workEndTime;
    /**
     * Boxed Double, so an hour total that was never set reads back as null rather than 0.0.
     * Unboxing it into a double would then throw NullPointerException.
     */
    private Double workHours;
    private String customerStartTime;
    private String customerEndTime;
    /**
     * The customer-side counterpart to workHours is kept separately so the two totals can differ.
     * It is also null until set.
     */
    private Double customerWorkHours;
    private String pieceSize;
    private String cusPieceSize;
    private String endSign;
    private String startSign;
    private String isAttendanceCompleted;
    private String income;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchedulingEmployeeId() {
        return schedulingEmployeeId;
    }

    public void setSchedulingEmployeeId(String schedulingEmployeeId) {
        this.schedulingEmployeeId = schedulingEmployeeId;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut. The getClass comparison below also makes any subclass instance
        // unequal to a plain instance, even when the ids match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchedulingPunchNestedVO that = (SchedulingPunchNestedVO) o;
        // Only id is compared, via Objects.equals. Two records with id "a" but different
        // talentName or workHours are equal, and two records whose ids are both null are equal
        // too.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {

        // Hashes id alone to stay consistent with equals. A null id hashes to 31, the value
        // Objects.hash gives for a single null element, so every id-less record lands in the same
        // bucket.
        return Objects.hash(id);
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

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public Double getWorkHours() {
        return workHours;
    }

    public void setWorkHours(Double workHours) {
        this.workHours = workHours;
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

    public Double getCustomerWorkHours() {
        return customerWorkHours;
    }

    public void setCustomerWorkHours(Double customerWorkHours) {
        this.customerWorkHours = customerWorkHours;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getCusPieceSize() {
        return cusPieceSize;
    }

    public void setCusPieceSize(String cusPieceSize) {
        this.cusPieceSize = cusPieceSize;
    }

    public String getEndSign() {
        return endSign;
    }

    public void setEndSign(String endSign) {
        this.endSign = endSign;
    }

    public String getStartSign() {
        return startSign;
    }

    public void setStartSign(String startSign) {
        this.startSign = startSign;
    }

    public String getIsAttendanceCompleted() {
        return isAttendanceCompleted;
    }

    public void setIsAttendanceCompleted(String isAttendanceCompleted) {
        this.isAttendanceCompleted = isAttendanceCompleted;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
