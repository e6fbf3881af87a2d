package com.brarito.customer.service.entity;

/**
 * A worker's details as the talent info answer gives them.
 */
public class TalentInfo {

    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
