package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * An amount (count, a decimal string) in one price unit.
 */
public class LocalPriceUnitObj implements Serializable {
    private LocalPriceUnit unit;//单位
    private String count;//数量

    public LocalPriceUnit getUnit() {
        return unit;
    }

    public void setUnit(LocalPriceUnit unit) {
        this.unit = unit;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
