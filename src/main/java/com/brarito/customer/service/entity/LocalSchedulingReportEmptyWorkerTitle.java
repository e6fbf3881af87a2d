package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Header row of the customer report workers without a talent, showing their number.
 */
public class LocalSchedulingReportEmptyWorkerTitle implements MultiItemEntity {
    private int size;//空白人员数

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * SubmitCustomerReportAdapter.EMPTY_WORKER_TITLE.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}
