/*
 * A user who owns part of a customer's data, with a user name, a group name and the containSon
 * flag.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so field changes alter the computed id.
 */
public class CusDataOwnUserVO implements Serializable {

    private String userId;
    private String userName;
    private String groupName;
    // 1 含下级
    private String containSon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getContainSon() {
        // Returns the flag as text; compare it with "1" using equals, and note that null matches
        // nothing.
        return containSon;
    }

    public void setContainSon(String containSon) {
        this.containSon = containSon;
    }
}
