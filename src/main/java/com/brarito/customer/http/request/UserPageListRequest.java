/*
 * A page request for a user list that adds five string filters to whatever paging fields
 * PageRequest carries. Each value goes in and out unchanged through its getter and setter, with no
 * checks, so a null stays null.
 */
package com.brarito.customer.http.request;

public class UserPageListRequest extends PageRequest {

    private String userType;
    private String userGroupId;
    private String realName;
    /**
     * multiStr is kept verbatim; nothing here splits or parses it.
     */
    private String multiStr;
    /**
     * status is held as a string, not a number, so callers set the code as text.
     */
    private String status;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMultiStr() {
        return multiStr;
    }

    public void setMultiStr(String multiStr) {
        this.multiStr = multiStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
