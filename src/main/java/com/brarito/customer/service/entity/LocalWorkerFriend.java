/*
 * Friend row: getItemType always returns VIEW_FRIEND, whatever the inherited type field holds.
 */
package com.brarito.customer.service.entity;

public class LocalWorkerFriend extends LocalWorkerItem {
    @Override
    public int getItemType() {
        return  LocalWorkerItem.VIEW_FRIEND;
    }
}
