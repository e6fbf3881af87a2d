/*
 * Holds one talent's identity, demographic, settlement and attribute values, all as strings. Every
 * getter returns "" in place of null, so callers can display or compare values without null
 * checks. The setters store whatever they receive, including null.
 */
package com.brarito.customer.service.entity;

/**
 * The only constructor takes no arguments, so every field starts out null and has to be set one at
 * a time. Until then the getters report "".
 */
public class SchedulingEmpDTO {

    private String idCard;
    private String talentId;
    private String talentName;
    private String sex;
    /**
     * Age is kept as text. An unset age reads as "", so check for an empty value before parsing it
     * as a number.
     */
    private String age;
    private String settlementType;
    private String attributeId;
    private String attributeName;

    public SchedulingEmpDTO() {
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSettlementType() {
        return settlementType == null ? "" : settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getAttributeId() {
        return attributeId == null ? "" : attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName == null ? "" : attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }
}
