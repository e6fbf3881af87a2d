/*
 * Serializable area record that ties an area id and name to a customer id and short name. Every
 * getter turns a null field into an empty string, so callers can concatenate or compare the values
 * without null checks. The setters store whatever they receive, null included.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class AreaInfoVO implements Serializable {

    private String customerId;
    private String customerShortName;
    private String areaId;
    private String name;

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerShortName() {
        return customerShortName == null ? "" : customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
