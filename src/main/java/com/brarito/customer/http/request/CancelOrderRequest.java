/*
 * Holds an orderId and its oldStatus as plain strings with no defaults or checks. Either one stays
 * null until its setter runs.
 */
package com.brarito.customer.http.request;

public class CancelOrderRequest {

    private String oldStatus;
    private String orderId;

    public String getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
