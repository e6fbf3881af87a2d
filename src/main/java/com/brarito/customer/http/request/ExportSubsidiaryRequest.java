/*
 * Holds six string filters: two order keys, payWay, status, and a talent id and name. None has a
 * default or a check.
 */
package com.brarito.customer.http.request;

public class ExportSubsidiaryRequest {

    /**
     * orderId and orderNo are separate fields, and nothing here derives one from the other.
     */
    private String orderId;
    private String orderNo;
    private String payWay;
    private String status;
    /**
     * talentId and talentName are set independently of each other.
     */
    private String talentId;
    private String talentName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
