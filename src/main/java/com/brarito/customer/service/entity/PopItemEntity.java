/*
 * Describes one entry of a pop-up menu with an id, a name and a type, all strings.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Entry of a pop-up menu.
 */
public class PopItemEntity implements Serializable {
    private String id;
    private String name;
    /**
     * Free text rather than an enum, so values are compared as strings.
     */
    private String type;

    public PopItemEntity() {
    }

    /**
     * Leaves type null until setType is called.
     */
    public PopItemEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
