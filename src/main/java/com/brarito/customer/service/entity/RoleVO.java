/*
 * Wraps a role's id and group name for list pickers through IPopListItem, using id as the item id
 * and groupName as the label. isDisplay is carried but not used by either picker method.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

/**
 * A user group (role) of the company.
 */
public class RoleVO implements IPopListItem {

    private String id;
    private String groupName;
    /**
     * "1" when the role is offered
     */
    private String isDisplay;

    /**
     * Declaring the two-argument constructor removes Java's implicit one, so this empty
     * constructor keeps no-argument creation possible.
     */
    public RoleVO() {
    }

    public RoleVO(String id, String groupName) {
        this.id = id;
        this.groupName = groupName;
    }

    @Override
    public String getPopListItemId() {
        return id;
    }

    @Override
    public String getPopListItemName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }
}
