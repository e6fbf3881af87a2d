/*
 * Spacer entry in the scheduling detail list; the constructor fixes its type code at 4.
 */
package com.brarito.customer.service.entity;

/**
 * 排班详情空格条目对象
 */
public class LocalTaskDetailSpace extends LocalTaskDetailItem {
    public LocalTaskDetailSpace() {
        setType(4);
    }
}
