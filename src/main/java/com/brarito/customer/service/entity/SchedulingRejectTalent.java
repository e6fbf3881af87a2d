/*
 * Describes one talent rejected from a scheduling: the scheduling's id, name and date; the
 * talent's id, name, alias, sex, age, and industry code and name; and a creation time. Every
 * getter returns "" in place of null, so list rows can bind any field straight to text without
 * checks. Setters store values as given, including null.
 */
package com.brarito.customer.service.entity;

public class SchedulingRejectTalent {

    private String schedulingId;
    private String schedulingName;
    /**
     * The date is kept as a string, and an unset date reads back as "" rather than null.
     */
    private String schedulingDate;
    private String talentId;
    private String talentName;
    /**
     * 人才别名
     */
    private String talentNameAlias;
    private String talentSex;
    /**
     * Age is kept as text like every other field here, so this class does no numeric parsing or
     * range check.
     */
    private String talentAge;
    private String talentIndustry;
    private String talentIndustryName;
    /**
     * The creation time stays in whatever string form it was set with. Nothing here parses or
     * reformats it.
     */
    private String createdAt;

    public String getSchedulingId() {
        // An unset id reads as "", so callers that test for a missing id must check isEmpty rather
        // than null.
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTalentId() {
        return talentId == null ? "" : talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getTalentNameAlias() {
        return talentNameAlias == null ? "" : talentNameAlias;
    }

    public void setTalentNameAlias(String talentNameAlias) {
        this.talentNameAlias = talentNameAlias;
    }

    public String getTalentSex() {
        return talentSex == null ? "" : talentSex;
    }

    public void setTalentSex(String talentSex) {
        this.talentSex = talentSex;
    }

    public String getTalentAge() {
        return talentAge == null ? "" : talentAge;
    }

    public void setTalentAge(String talentAge) {
        this.talentAge = talentAge;
    }

    public String getTalentIndustry() {
        return talentIndustry == null ? "" : talentIndustry;
    }

    public void setTalentIndustry(String talentIndustry) {
        this.talentIndustry = talentIndustry;
    }

    public String getTalentIndustryName() {
        return talentIndustryName == null ? "" : talentIndustryName;
    }

    public void setTalentIndustryName(String talentIndustryName) {
        this.talentIndustryName = talentIndustryName;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
