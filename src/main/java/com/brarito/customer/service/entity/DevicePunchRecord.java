/*
 * Wraps a single punchTime string with no parsing or format check.
 */
package com.brarito.customer.service.entity;

public class DevicePunchRecord {

    private String punchTime;

    public String getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }
}
