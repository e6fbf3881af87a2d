package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

/**
 * Minimal IPopListItem that returns the id and name given to its constructor unchanged, so either
 * may be null.
 */
public class EmptyPopListItem implements IPopListItem {

    private String id;
    private String name;

    public EmptyPopListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPopListItemName() {
        return name;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }
}
