/*
 * Request to update an existing user under a customer. Unlike the add request, it carries userId
 * and has no realName field.
 */
package com.brarito.customer.service.entity;

public class CusRoleUserUpdateDTO {

    private String customerId;
    /**
     * userId picks the user to change; it is a String, so an Integer from AccountManagerInfo needs
     * converting.
     */
    private String userId;
    /**
     * isCusDataAdmin is text; if it is never set it stays null rather than defaulting to 0.
     */
    private String isCusDataAdmin;
    private String mobile;
    private String userGroupId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsCusDataAdmin() {
        return isCusDataAdmin;
    }

    public void setIsCusDataAdmin(String isCusDataAdmin) {
        this.isCusDataAdmin = isCusDataAdmin;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
