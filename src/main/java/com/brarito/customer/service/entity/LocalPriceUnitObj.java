package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.Objects;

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

    /**
     * Rows are the same when their unit is, whatever the count, so a unit is listed once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalPriceUnitObj)) return false;
        LocalPriceUnitObj that = (LocalPriceUnitObj) o;
        return Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unit);
    }
}
