/*
 * Holds one worker line for an empty confirmation, with talent identity, industry, settlement
 * type, a start sign, a piece size and customer start and end times, all as strings.
 */
package com.brarito.customer.service.entity;

/**
 * One worker line of a blank-label (empty) confirmation. type 1 is a scheduled talent, built from
 * the TalentW; type 2 a worker added on the spot.
 */
public class EmptyConfirmPunchDTO {

    private String industry;
    private String industryName;
    private String sex;
    private String talentId;
    private String talentName;
    private String id;
    /**
     * Set to "1" only by the TalentW constructor; the no-argument constructor leaves it null until
     * setType is called.
     */
    private String type;
    private String settlementTypeName;
    /**
     * startSign, pieceSize and the two customer times are text with no format check; nothing here
     * orders the start time before the end time.
     */
    private String startSign;
    private String pieceSize;
    private String customerStartTime;
    private String customerEndTime;

    /**
     * Leaves every field null, type included, for callers that fill the line through setters.
     */
    public EmptyConfirmPunchDTO() {
    }

    /**
     * Copies seven values from talent and marks the line type "1"; a null talent throws
     * NullPointerException at the first getter call.
     */
    public EmptyConfirmPunchDTO(TalentW talent) {
        this.type = "1";
        // id comes from the talent record's getId and is kept apart from talentId, which comes
        // from getTalentId.
        this.id = talent.getId();
        this.talentId = talent.getTalentId();
        this.talentName = talent.getTalentName();
        this.sex = talent.getSex();
        this.industry = talent.getIndustry();
        this.industryName = talent.getIndustryName();
        // startSign, pieceSize, customerStartTime and customerEndTime are not copied, so they stay
        // null until their setters run.
        this.settlementTypeName = talent.getSettlementTypeName();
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getStartSign() {
        return startSign;
    }

    public void setStartSign(String startSign) {
        this.startSign = startSign;
    }

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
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
}
