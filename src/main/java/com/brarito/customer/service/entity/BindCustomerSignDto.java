/*
 * Links a customer to a talent through an attribute id, using three strings passed as given.
 */
package com.brarito.customer.service.entity;

public class BindCustomerSignDto {

    private String customerId;
    private String talentId;
    /**
     * attributeId has no default, so if it is never set it stays null.
     */
    private String attributeId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }
}
