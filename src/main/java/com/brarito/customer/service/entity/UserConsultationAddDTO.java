/*
 * Request body of four strings: where the request comes from, the company's name, and a contact's
 * name and mobile. No field is checked or defaulted, so any unset one stays null.
 */
package com.brarito.customer.service.entity;

/**
 * A consultation request left by the company; source "1" is this app.
 */
public class UserConsultationAddDTO {

    /**
     * A string code, so this app's value is the text "1", not a number.
     */
    private String source;
    private String cusName;
    private String contactName;
    private String contactMobile;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }
}
