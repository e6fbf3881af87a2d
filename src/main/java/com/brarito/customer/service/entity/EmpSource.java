/*
 * Employee source option shown in a pop-up list: the IPopListItem methods delegate to
 * getSourceName and getId, so the list always sees an empty string instead of null for a missing
 * name or id.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

/**
 * @Description: 员工来源
 */

public class EmpSource implements IPopListItem {
    private String id; // 唯一标识
    private String sourceName;// 来源名称

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public String getPopListItemName() {
        return getSourceName();
    }

    @Override
    public String getPopListItemId() {
        return getId();
    }
}
