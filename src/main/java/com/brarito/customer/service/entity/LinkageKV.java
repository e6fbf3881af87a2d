/*
 * Pairs a key with a display value and exposes them to pop-up lists through IPopListItem, with the
 * key as the item id and the value as the item name.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

public class LinkageKV implements IPopListItem {
    private String key;
    private String value;

    public LinkageKV() {
    }

    public LinkageKV(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key == null ? "" : this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the raw field, so an unset value gives null here while getValue gives "", and the
     * same holds for the key in getPopListItemId.
     */
    @Override
    public String getPopListItemName() {
        return value;
    }

    @Override
    public String getPopListItemId() {
        return key;
    }
}
