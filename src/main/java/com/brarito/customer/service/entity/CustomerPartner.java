/*
 * Describes a partner link: the partner's id plus the customer's id, name, avatar, mobile and
 * createdAt, all strings. For IPopListItem it exposes the customer rather than the partner: the
 * item id is customerId and the item name is customerName, so partnerId is never seen through that
 * interface.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

public class CustomerPartner implements IPopListItem {

    private String partnerId;
    private String customerId;
    private String customerName;
    private String avatar;
    private String mobile;
    /**
     * createdAt is text in whatever form was set; no parsing or ordering happens here.
     */
    private String createdAt;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns customerId, not partnerId, so two partners of the same customer give equal item ids.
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
