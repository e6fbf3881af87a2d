/*
 * Holds an id and name; as an IPopListItem it returns id as the item id and name as the item name,
 * both as stored, so null fields give null item values.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

public class FilterAttributeVO implements IPopListItem {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }

    @Override
    public String getPopListItemName() {
        return name;
    }
}
