/*
 * Pairs a period with periodCount, both held as strings, so the count must be parsed before any
 * arithmetic.
 */
package com.brarito.customer.service.entity;

public class CustomerPackageDetails {

    private String period;
    private String periodCount;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(String periodCount) {
        this.periodCount = periodCount;
    }
}
