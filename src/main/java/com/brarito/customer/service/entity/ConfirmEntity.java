/*
 * Holds customer, real and empty sizes and hours, plus a scheduling name, all as text. The class
 * is Serializable so it can be passed whole, and its setters store values unchecked.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding or
 * removing members changes that value and breaks reading data serialized before the change.
 */
public class ConfirmEntity implements Serializable {
    private String customerSize;
    private String customerHours;
    private String realSize;
    private String realHours;
    private String emptySize;
    private String emptyHours;
    private String schedulingName;

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getCustomerHours() {
        return customerHours;
    }

    public void setCustomerHours(String customerHours) {
        this.customerHours = customerHours;
    }

    public String getCustomerSize() {
        return customerSize;
    }

    public void setCustomerSize(String customerSize) {
        this.customerSize = customerSize;
    }

    public String getRealHours() {
        return realHours;
    }

    public void setRealHours(String realHours) {
        this.realHours = realHours;
    }

    public String getRealSize() {
        return realSize;
    }

    public void setRealSize(String realSize) {
        this.realSize = realSize;
    }

    public String getEmptyHours() {
        return emptyHours;
    }

    public void setEmptyHours(String emptyHours) {
        this.emptyHours = emptyHours;
    }

    public String getEmptySize() {
        return emptySize;
    }

    public void setEmptySize(String emptySize) {
        this.emptySize = emptySize;
    }
}
