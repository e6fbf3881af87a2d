package com.brarito.customer.service.entity;

import java.util.List;

/**
 * The permission codes the login user holds in another customer (customerId).
 */
public class CustomerPerm {

    private String customerId;
    private List<String> permCodes;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<String> getPermCodes() {
        return permCodes;
    }

    public void setPermCodes(List<String> permCodes) {
        this.permCodes = permCodes;
    }
}
