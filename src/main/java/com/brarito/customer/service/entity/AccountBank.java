/*
 * Holds one bank account record: card number, bank code and bank name, the holder's real name and
 * id card number, the owning user id and a type. Every field is a string with a plain getter and
 * setter.
 */
package com.brarito.customer.service.entity;

public class AccountBank {

    private String bankCode;
    /**
     * cardNumber is kept in full as given; nothing here masks or formats it.
     */
    private String cardNumber;
    /**
     * idCard is stored as given, with no validation.
     */
    private String idCard;
    private String realName;
    private String userId;
    private String bankName;
    /**
     * type is an uninterpreted string; nothing in this class maps it to a meaning.
     */
    private String type;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
