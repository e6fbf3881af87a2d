/*
 * Names one orderId and the orderSubId values under it; the list is stored and returned as the
 * same object, not copied.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class DeletePersonOrders {

    private String orderId;
    private List<String> orderSubId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getOrderSubId() {
        return orderSubId;
    }

    public void setOrderSubId(List<String> orderSubId) {
        this.orderSubId = orderSubId;
    }
}
