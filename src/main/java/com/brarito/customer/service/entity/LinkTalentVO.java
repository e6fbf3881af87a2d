/*
 * A plain Serializable row for one talent in a list: id, name, sex, age, and the display names of
 * its attribute and settlement type. Nothing is checked or derived.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Talent offered when creating an order. sex is "1" or "2" and is parsed by the adapter.
 */
public class LinkTalentVO implements Serializable {
    private String talentId;
    private String talentName;
    /**
     * Any other text, or null, is stored as given.
     */
    private String sex;//1=男 2=女
    /**
     * age is text and may be null or empty; a caller doing arithmetic must parse it first.
     */
    private String age;
    /**
     * This field and settlementTypeName hold display names only; the matching ids are not part of
     * this row.
     */
    private String attributeName;
    private String settlementTypeName;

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }
}
