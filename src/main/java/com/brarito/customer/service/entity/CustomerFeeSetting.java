/*
 * Wraps a single string, feeStatus, read and written only through its getter and setter.
 */
package com.brarito.customer.service.entity;

public class CustomerFeeSetting {

    private String feeStatus;

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }
}
