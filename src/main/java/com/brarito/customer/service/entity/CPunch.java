/*
 * Serializable attendance punch record for one worker on a schedule. It holds identity and sex,
 * industry, the scheduling employee id, and worked hours and income. It also holds the worker's
 * own start and end times alongside a customer-side start, end and hours, plus piece counts on
 * both sides. Most getters return the stored string as is, null included. The exceptions are
 * settlementTypeName, which defaults to an empty string, and workHours and income, which default
 * to "0".
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class CPunch implements Serializable {

    /**
     * isAttendanceCompleted and startSign are held as strings rather than booleans, so callers
     * compare the text, and an unset value arrives as null.
     */
    private String isAttendanceCompleted;
    private String type;
    private String talentId;
    private String talentName;
    private String sex;
    private String industry;
    private String industryName;
    private String startSign;
    private String schedulingEmployeeId;
    private String workHours;
    private String income;
    private String workStartTime;
    private String workEndTime;
    /**
     * The customer fields mirror workStartTime, workEndTime and workHours as a second, independent
     * set of values. Only workHours has a "0" fallback; customerWorkHours does not.
     */
    private String customerStartTime;
    private String customerEndTime;
    private String customerWorkHours;
    /**
     * pieceSize and cusPieceSize are likewise a pair held as raw strings with no default.
     */
    private String pieceSize;
    private String cusPieceSize;
    private String id;
    private String settlementTypeName;

    public String getSettlementTypeName() {
        return settlementTypeName == null ? "" : settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getIsAttendanceCompleted() {
        return isAttendanceCompleted;
    }

    public void setIsAttendanceCompleted(String isAttendanceCompleted) {
        this.isAttendanceCompleted = isAttendanceCompleted;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getStartSign() {
        return startSign;
    }

    public void setStartSign(String startSign) {
        this.startSign = startSign;
    }

    public String getSchedulingEmployeeId() {
        return schedulingEmployeeId;
    }

    public void setSchedulingEmployeeId(String schedulingEmployeeId) {
        this.schedulingEmployeeId = schedulingEmployeeId;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either yields "0". A non-numeric
     * value such as "abc" is still returned unchanged, so parsing callers must expect it.
     * getIncome follows the same rule.
     */
    public String getWorkHours() {
        return TextUtils.isEmpty(workHours) ? "0" : workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public String getIncome() {
        return TextUtils.isEmpty(income) ? "0" : income;
    }

    public void setIncome(String income) {
        this.income = income;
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

    public String getCusPieceSize() {
        return cusPieceSize;
    }

    public void setCusPieceSize(String cusPieceSize) {
        this.cusPieceSize = cusPieceSize;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
