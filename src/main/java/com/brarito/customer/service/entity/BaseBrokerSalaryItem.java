/*
 * A row for a multi-type list adapter. getItemType, required by MultiItemEntity, picks the row
 * layout, and the other fields fill it.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the broker income list: itemType 1 is a month title (recordDate, desc), 2 a record
 * (details).
 */
public class BaseBrokerSalaryItem implements MultiItemEntity {

    /**
     * Set only by the constructor and never changed, so a row cannot switch kind.
     */
    private int itemType;
    private String desc;
    /**
     * Stays null on title rows unless set, since the constructor sets only itemType.
     */
    private AccountRecordDetails details;
    private String recordDate;

    public BaseBrokerSalaryItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public AccountRecordDetails getDetails() {
        return details;
    }

    public void setDetails(AccountRecordDetails details) {
        this.details = details;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }
}
