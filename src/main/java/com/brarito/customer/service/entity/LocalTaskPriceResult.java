package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Prices of one settlement type as the price editor builds them; errorInfo holds the first
 * check that failed, or null.
 */
public class LocalTaskPriceResult implements Serializable {
    private Integer settlementType;//结算方式
    private int mode;//性别模式
    private List<LocalTaskPrice> price;//价格
    private String errorInfo;//本地校验错误

    public Integer getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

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

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
