/*
 * Holds one salary payment order: its number, pay method code and name, status, headcounts and a
 * note. It is Serializable so the order can be passed whole, and id and status are ints while the
 * headcounts stay strings.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A salary payment order.
 */
public class TalentSalaryOrderVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so an unset id reads 0; an unset status likewise reads 0, which matches none of
     * the listed status codes.
     */
    private int id;
    private String orderNo;
    private String payWay;
    private String payWayName;
    /**
     * 1 waiting, 5 and 6 paid (partly)
     */
    private int status;
    /**
     * Total and successful headcounts held as text; parse both before subtracting, so "10" and "8"
     * give 2.
     */
    private String totalPop;
    private String successPop;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotalPop() {
        return totalPop;
    }

    public void setTotalPop(String totalPop) {
        this.totalPop = totalPop;
    }

    public String getSuccessPop() {
        return successPop;
    }

    public void setSuccessPop(String successPop) {
        this.successPop = successPop;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
