/*
 * Carries the real name, ID card number and mobile number of an insured person to the identity
 * check, as three strings with getters and setters and no validation here.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Request of the identity check of an insured person.
 */
public class PolicyCertificationReq implements Serializable {
    private String realName;
    private String idCard;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
