/*
 * Holds a person's name and ID-document number as strings, set together by the two-argument
 * constructor or one at a time by setters; getters turn unset fields into "".
 */
package com.brarito.customer.service.entity;

public class NfcEntity {

    /**
     * 名字
     */
    private String name;

    /**
     * 证件号码
     */
    private String idCard;

    public NfcEntity() {
    }

    public NfcEntity(String name, String idCard) {
        this.name = name;
        this.idCard = idCard;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
