package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Price limit of a work type; priceLimit is a decimal string.
 */
public class IndustrySalary implements Serializable {
    private String priceLimit;//价格上限

    public String getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(String priceLimit) {
        this.priceLimit = priceLimit;
    }
}
