package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * A user of the company with the data permission it holds on a project or task.
 */
public class UserListVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    private String realName;
    private String groupNames;
    /**
     * "1" when the permission covers the sub items
     */
    private String containSon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getContainSon() {
        return containSon;
    }

    public void setContainSon(String containSon) {
        this.containSon = containSon;
    }

    /**
     * The same user whatever it was fetched with, so a selection holds each user once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserListVO)) return false;
        UserListVO that = (UserListVO) o;
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }
}
