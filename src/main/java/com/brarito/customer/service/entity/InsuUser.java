/*
 * A plain Serializable bean of five text fields with matching accessors; nothing is checked, so a
 * card number or photo reference is passed on exactly as set.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Insured worker of a claim report: bank account, ID card photos and the proof url.
 */
public class InsuUser implements Serializable {
    private String bankName;//开户行
    private String cardNumber;//银行卡号
    /**
     * The two sides of the ID card are separate fields, and each may be set or left null on its
     * own.
     */
    private String idCardPositive;//身份证正面
    private String idCardNegative;//身份证反面
    /**
     * url holds the proof of the work relation, not either ID card photo.
     */
    private String url;//劳动关系证明

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getIdCardPositive() {
        return idCardPositive;
    }

    public void setIdCardPositive(String idCardPositive) {
        this.idCardPositive = idCardPositive;
    }

    public String getIdCardNegative() {
        return idCardNegative;
    }

    public void setIdCardNegative(String idCardNegative) {
        this.idCardNegative = idCardNegative;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
