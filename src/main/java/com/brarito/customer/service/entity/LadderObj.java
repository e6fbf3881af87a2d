package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One step of a ladder price: up to count, the price unit; above the last step, overUnit.
 * All three are decimal strings and may be empty.
 */
public class LadderObj implements Serializable {
    private String count;//阶梯上限数量
    private String unit;//阶梯内单价
    private String overUnit;//超出部分单价

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOverUnit() {
        return overUnit;
    }

    public void setOverUnit(String overUnit) {
        this.overUnit = overUnit;
    }
}
