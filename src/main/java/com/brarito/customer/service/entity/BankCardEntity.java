/*
 * Holds one bank card number as a string, with no checks.
 */
package com.brarito.customer.service.entity;

public class BankCardEntity {

    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
