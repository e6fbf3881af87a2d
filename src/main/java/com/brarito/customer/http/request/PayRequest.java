/*
 * Carries the order id, a payment password and a code for one payment request. It has no paging
 * and no checks of its own.
 */
package com.brarito.customer.http.request;

/**
 * 支付请求
 */
public class PayRequest {
    private String orderId;
    /**
     * Stored exactly as received; nothing in this class hashes or masks it.
     */
    private String payPasswd;
    private String vildCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayPasswd() {
        return payPasswd;
    }

    public void setPayPasswd(String payPasswd) {
        this.payPasswd = payPasswd;
    }

    public String getVildCode() {
        return vildCode;
    }

    public void setVildCode(String vildCode) {
        this.vildCode = vildCode;
    }

}
