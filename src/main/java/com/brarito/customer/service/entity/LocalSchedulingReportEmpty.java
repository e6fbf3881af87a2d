/*
 * A multi-type list item whose getItemType always returns 3.
 */
package com.brarito.customer.service.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocalSchedulingReportEmpty implements MultiItemEntity {

    @Override public int getItemType() {
        return 3;
    }
}
