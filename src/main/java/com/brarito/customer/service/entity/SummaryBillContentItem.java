package com.brarito.customer.service.entity;

/**
 * The content row of a month (row type 2).
 */
public class SummaryBillContentItem extends SummaryBillBaseItem {

    @Override
    public int getItemType() {
        return 2;
    }
}
