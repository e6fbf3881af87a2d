/*
 * Request body carrying one free-text reason string.
 */
package com.brarito.customer.service.entity;

public class BrokerApplyRequest {

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
