/*
 * Pairs a customer id with its name and exposes them to IPopListItem as the item id and item name.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

public class CustomerServerDTO implements IPopListItem {

    private String customerId;
    private String customerName;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Both values are returned as stored, so an unset field gives a null item id or name.
     */
    @Override
    public String getPopListItemId() {
        return customerId;
    }

    @Override
    public String getPopListItemName() {
        return customerName;
    }
}
