/*
 * Holds a picked worker as four plain strings with getters and setters. Nothing is validated, so
 * talentId may be null until set, and sex and sign keep whatever code the caller stores.
 */
package com.brarito.customer.service.entity;

/**
 * A worker picked for a blank label (special scheduling).
 */
public class SpecialEmp {

    private String talentId;
    private String name;
    private String sex;
    private String sign;

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
