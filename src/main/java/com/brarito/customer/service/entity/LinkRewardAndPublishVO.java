/*
 * A Serializable type and name pair that is also an IPopListItem, so a generic pop list can show
 * and identify it without knowing this class.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * Reward or deduction type that a talent's salary order holds, offered in a picker.
 */
public class LinkRewardAndPublishVO implements Serializable, IPopListItem {
    private String type;
    private String typeName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The pop list id is the type code and the label is typeName; two items with the same type
     * stay separate objects, because equals is not overridden.
     */
    @Override
    public String getPopListItemId() {
        return type;
    }

    @Override
    public String getPopListItemName() {
        return typeName;
    }
}
