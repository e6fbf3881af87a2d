/*
 * Describes one account manager: group ids and names, phone, real name, user id and a data-scope
 * flag. It is Serializable, so an instance can be passed whole.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * renaming fields keeps older serialized copies from being read back.
 */
public class AccountManagerInfo implements Serializable {

    /**
     * groupIds and groupNames are separate strings; nothing here keeps them in step.
     */
    private String groupIds;
    private String groupNames;
    // 1 全部数据，0 部分数据
    private Integer isCusDataAdmin;
    private String mobile;
    private String realName;
    /**
     * userId is an Integer here, while most sibling beans use String, so comparing with them needs
     * conversion; it may also be null.
     */
    private Integer userId;

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public Integer getIsCusDataAdmin() {
        return isCusDataAdmin;
    }

    public void setIsCusDataAdmin(Integer isCusDataAdmin) {
        this.isCusDataAdmin = isCusDataAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
