/*
 * Data-free row that the multi-type adapter renders as view type 8.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingReportWorkerTip implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 8;
    }
}
