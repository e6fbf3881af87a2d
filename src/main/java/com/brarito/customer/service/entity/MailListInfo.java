/*
 * Holds one address-book group as the server sends it: an id, a display name, a description and a
 * head count, all kept as text with plain getters and setters and no checks of its own.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One group of the address book with the number of talents in it.
 */
public class MailListInfo implements Serializable {
    /**
     * Kept as a string, so the marker for unbound people has to be matched as the text "-1", not
     * as a number.
     */
    private String attributeId;//分组id, -1=未绑定人员
    private String attributeName;//分组名称
    private String description;
    /**
     * The head count is text too, so any arithmetic on it needs a parse first.
     */
    private String popNum;//人数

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPopNum() {
        return popNum;
    }

    public void setPopNum(String popNum) {
        this.popNum = popNum;
    }
}
