/*
 * Holds the filter values for a talent-list export: title, sex, settlement type, a pair of age
 * bounds, skill, talent name, attribute id and customer id. Every getter turns a null field into
 * an empty string, so a caller reading an unset request gets "" rather than null.
 */
package com.brarito.customer.service.entity;

public class TalentListExportRequest {

    private String title;
    private String sex;
    private String settlementType;
    private String firstAge;
    /**
     * Paired with firstAge as the other end of an age filter; both are kept as text, and nothing
     * here checks that they are numeric or in order.
     */
    private String secAge;
    private String skill;
    private String talentName;
    private String attributeId;
    private String customerId;

    public String getTitle() {
        // An unset or null title reads back as "", but the setter still stores null, so the field
        // and its getter can differ.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSettlementType() {
        return settlementType == null ? "" : settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getFirstAge() {
        return firstAge == null ? "" : firstAge;
    }

    public void setFirstAge(String firstAge) {
        this.firstAge = firstAge;
    }

    public String getSecAge() {
        return secAge == null ? "" : secAge;
    }

    public void setSecAge(String secAge) {
        this.secAge = secAge;
    }

    public String getSkill() {
        return skill == null ? "" : skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getAttributeId() {
        return attributeId == null ? "" : attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
