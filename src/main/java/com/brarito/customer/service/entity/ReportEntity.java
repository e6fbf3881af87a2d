/*
 * Pairs a label with its profit. Profit is a String, so it needs parsing before sums or
 * comparisons and can hold any text.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One row of the profit report.
 */
public class ReportEntity implements Serializable {
    private String name;
    private String profit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }
}
