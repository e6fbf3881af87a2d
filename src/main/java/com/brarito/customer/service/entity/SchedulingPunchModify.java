/*
 * Holds the name of the user who made a modification and a creation time, both as strings. Each
 * getter returns "" for an unset value, so the pair can be shown directly.
 */
package com.brarito.customer.service.entity;

public class SchedulingPunchModify {

    /**
     * 姓名
     */
    private String modifyUserName;
    /**
     * 日期
     */
    private String createdAt;

    public SchedulingPunchModify() {
    }

    public String getModifyUserName() {
        return modifyUserName == null ? "" : modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
