/*
 * Holds a bind id, which reads as an empty string when unset, and a flag telling whether a
 * customer is bound, which defaults to false.
 */
package com.brarito.customer.service.entity;

public class BindCustomerInfo {

    private String bindId;

    private boolean isBindCustomer;

    public String getBindId() {
        return bindId == null ? "" : bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public boolean isBindCustomer() {
        return isBindCustomer;
    }

    public void setBindCustomer(boolean bindCustomer) {
        isBindCustomer = bindCustomer;
    }
}
