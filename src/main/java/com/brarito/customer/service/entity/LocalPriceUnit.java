package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.Objects;

/**
 * Price unit of a task price (a dictionary entry: value and name). As a pop list item its id is
 * the value as text.
 */
public class LocalPriceUnit implements Serializable, IPopListItem {
    private Integer dicVal;//单位值
    private String dicName;//单位名称
    private String note;//小数位设置, e.g. "8,2"

    public LocalPriceUnit() {
    }

    public LocalPriceUnit(int dicVal, String dicName) {
        this.dicVal = dicVal;
        this.dicName = dicName;
    }

    public Integer getDicVal() {
        return dicVal;
    }

    public void setDicVal(Integer dicVal) {
        this.dicVal = dicVal;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Decimal setting of amounts in this unit, taken from note: "int" or "int,frac" (e.g. "8,2").
     */
    public String getNoteValue() {
        return note;
    }

    @Override
    public String getPopListItemId() {
        return String.valueOf(dicVal);
    }

    @Override
    public String getPopListItemName() {
        return dicName;
    }

    /**
     * Units parsed apart (e.g. from two piece-size strings) are the same unit when value and name
     * match, so they can key a map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalPriceUnit)) return false;
        LocalPriceUnit that = (LocalPriceUnit) o;
        return Objects.equals(dicVal, that.dicVal) && Objects.equals(dicName, that.dicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dicVal, dicName);
    }
}
