package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Salary of a recruitment as stored in its salary JSON.
 */
public class RecruitPrice implements Serializable {
    private String price;//如 "200/天"

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
