/*
 * Three plain strings with getters and setters and no checks. Id names the setting, and the class
 * does not require status or attributeIds to be set, so either may stay null.
 */
package com.brarito.customer.service.entity;

/**
 * Status or attributes of a contract to sign.
 */
public class SignSettingAttDto {

    private String id;
    private String status;
    private String attributeIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAttributeIds() {
        return attributeIds;
    }

    public void setAttributeIds(String attributeIds) {
        this.attributeIds = attributeIds;
    }
}
