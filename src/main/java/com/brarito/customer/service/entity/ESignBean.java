/*
 * Wraps a single signUrl string, returned exactly as set.
 */
package com.brarito.customer.service.entity;

public class ESignBean {

    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
