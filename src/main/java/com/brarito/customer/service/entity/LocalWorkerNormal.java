/*
 * Normal worker row: getItemType always returns VIEW_WORKER, whatever the inherited type field
 * holds.
 */
package com.brarito.customer.service.entity;

public class LocalWorkerNormal extends LocalWorkerItem {
    @Override
    public int getItemType() {
        return  LocalWorkerItem.VIEW_WORKER;
    }
}
