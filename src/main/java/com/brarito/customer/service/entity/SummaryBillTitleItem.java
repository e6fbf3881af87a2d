package com.brarito.customer.service.entity;

/**
 * The title row of a month (row type 1).
 */
public class SummaryBillTitleItem extends SummaryBillBaseItem {

    @Override
    public int getItemType() {
        return 1;
    }
}
