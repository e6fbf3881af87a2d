/*
 * A plain Serializable pair of an attribute id and its display name, with accessors only.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Talent attribute offered when creating an order.
 */
public class LinkAttributeVO implements Serializable {
    /**
     * Both fields may be null; nothing here requires either of them.
     */
    private String attributeId;
    private String attributeName;

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }
}
