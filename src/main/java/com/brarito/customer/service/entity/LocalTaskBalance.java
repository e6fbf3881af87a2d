/*
 * Row model for a multi-type list adapter that shows task balance entries. getItemType returns
 * localViewType, so the adapter picks each row's layout from one of the VIEW_ codes. The other
 * fields hold the row's content: title, settlement text, calculation type, money, min/max bounds,
 * price unit, a visibility state and a unit type.
 */
package com.brarito.customer.service.entity;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalTaskBalance implements MultiItemEntity {
    /**
     * View-type codes that getItemType reports. A row whose localViewType is never set stays 0,
     * which matches none of these codes.
     */
    public static final int VIEW_TITLE = 1;
    public static final int VIEW_BALANCE = 2;
    public static final int VIEW_LINE = 3;

    /**
     * Codes for the caltype field. They are numbered differently from the CAL_ constants in
     * LocalTaskWorkTypeUpdate, so a value from one class cannot be used in the other without
     * mapping it.
     */
    public static final int CAL_TIME = 1;
    public static final int CAL_COUNT = 2;
    public static final int CAL_FIXED_COUNT = 4;
    public static final int CAL_DAY = 5;
    public static final int CAL_STEP_TIME = 6;


    private String title;
    private String settlement;
    private int    caltype;
    private String money;
    private int    localViewType;
    private int    min;
    private int    max;
    private LocalPriceUnit unit;
    /**
     * Holds an android.view.View visibility constant. It starts as GONE, so the row stays hidden
     * until setVisible is passed View.VISIBLE or View.INVISIBLE.
     */
    private int visible = View.GONE;
    private int    stringUnitType;


    public int getStringUnitType() {
        return stringUnitType;
    }

    public void setStringUnitType(int stringUnitType) {
        this.stringUnitType = stringUnitType;
    }

    @Override
    public int getItemType() {
        return localViewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public int getCaltype() {
        return caltype;
    }

    public void setCaltype(int caltype) {
        this.caltype = caltype;
    }

    public int getLocalViewType() {
        return localViewType;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public LocalPriceUnit getUnit() {
        return unit;
    }

    public void setUnit(LocalPriceUnit unit) {
        this.unit = unit;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
