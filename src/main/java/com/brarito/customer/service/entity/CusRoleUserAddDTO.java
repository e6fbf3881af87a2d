/*
 * Request to add a user under a customer, with real name, phone, group and the data-admin flag.
 */
package com.brarito.customer.service.entity;

public class CusRoleUserAddDTO {

    private String customerId;
    /**
     * isCusDataAdmin is a String here, while AccountManagerInfo holds the same-named value as an
     * Integer, so convert when copying between them.
     */
    private String isCusDataAdmin;
    private String mobile;
    private String realName;
    /**
     * userGroupId holds a single group id string.
     */
    private String userGroupId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
