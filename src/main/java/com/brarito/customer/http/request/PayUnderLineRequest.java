/*
 * Holds an orderId with a payWay value and its name, payWayName. Because these are set separately,
 * nothing here keeps them matching.
 */
package com.brarito.customer.http.request;

public class PayUnderLineRequest {

    private String orderId;
    private String payWay;
    private String payWayName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }
}
