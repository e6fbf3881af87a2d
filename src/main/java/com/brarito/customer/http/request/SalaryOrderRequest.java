/*
 * Paged filter with status, payWay and orderNo strings. Page 1 and 20 rows per page come from
 * PageRequest unless changed.
 */
package com.brarito.customer.http.request;

public class SalaryOrderRequest extends PageRequest {

    private String status;
    private String payWay;
    private String orderNo;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
