/*
 * Bundles the data for a quick talent registration: realName, idCard, mobile, a code, bestFrame
 * and idCardPositive, each stored as the string given.
 */
package com.brarito.customer.service.entity;

public class FastRegisterTalentDTO {

    private String realName;
    private String idCard;
    private String mobile;
    /**
     * code is held apart from mobile; nothing here checks either value.
     */
    private String code;
    /**
     * bestFrame and idCardPositive are opaque strings to this class; their encoding is whatever
     * the caller sets.
     */
    private String bestFrame;
    private String idCardPositive;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBestFrame() {
        return bestFrame;
    }

    public void setBestFrame(String bestFrame) {
        this.bestFrame = bestFrame;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }
}
