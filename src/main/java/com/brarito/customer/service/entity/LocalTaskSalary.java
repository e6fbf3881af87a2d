/*
 * Salary settings for a task: a mode, a settlement type and a list of LocalTaskPrice rules. The
 * class is Serializable, and every element of price must be serializable too; LocalTaskPrice is.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class LocalTaskSalary implements Serializable {
    private int mode;
    private String settlementType;
    private List<LocalTaskPrice> price;
    /**
     * An int code here, unlike the String errInfo field in LocalTaskPrice.
     */
    private int errorInfo;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<LocalTaskPrice> getPrice() {
        return price;
    }

    public void setPrice(List<LocalTaskPrice> price) {
        this.price = price;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public int getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(int errorInfo) {
        this.errorInfo = errorInfo;
    }
}
