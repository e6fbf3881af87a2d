/*
 * Carries one talent's task record for display: scheduling date, punch type and times, note and
 * note type, creation time, the names of talent, type, scheduling, industry and settlement type,
 * hours worked, piece size and salary figures. Every value is a String passed through unchanged,
 * with no parsing of dates, hours or amounts. Only the scheduling date getter guards against null;
 * all the others can return null, and callers must check them.
 */
package com.brarito.customer.service.entity;

public class TalentTaskVO {

    private String schedulingDate;
    private String punchType;
    private String noteType;
    private String note;
    private String createdAt;
    private String talentName;
    private String typeName;
    private String schedulingName;
    private String industryName;
    /**
     * salaryTotal and salary are independent fields; neither getter computes one from the other.
     */
    private String salaryTotal;
    /**
     * Punch start and end are kept as separate text values; nothing here checks that the end
     * follows the start or computes a duration.
     */
    private String punchStartTime;
    private String punchEndTime;
    private String settlementTypeName;
    /**
     * Hours worked and piece size are kept as text beside salary; no salary is derived from them
     * here, and the value is whatever was set.
     */
    private String workTimeHours;
    private String pieceSize;
    private String salary;

    public String getSchedulingDate() {
        // A missing scheduling date reads as "", so callers can show or compare it without a null
        // check; the setter still stores null.
        return schedulingDate == null ? "" : schedulingDate;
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

    public String getNoteType() {
        return noteType;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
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

    public String getSalaryTotal() {
        return salaryTotal;
    }

    public void setSalaryTotal(String salaryTotal) {
        this.salaryTotal = salaryTotal;
    }

    public String getPunchStartTime() {
        return punchStartTime;
    }

    public void setPunchStartTime(String punchStartTime) {
        this.punchStartTime = punchStartTime;
    }

    public String getPunchEndTime() {
        return punchEndTime;
    }

    public void setPunchEndTime(String punchEndTime) {
        this.punchEndTime = punchEndTime;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getWorkTimeHours() {
        return workTimeHours;
    }

    public void setWorkTimeHours(String workTimeHours) {
        this.workTimeHours = workTimeHours;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
