/*
 * Serializable description of one login choice: a user id and login name, the company's id, short
 * and full names and type, and the role held there. Every value is a string, including ids and
 * codes, and nothing is parsed or checked here.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One of the accounts a phone number can log in as (a role at a company).
 */
public class UserSwitchAccountVO implements Serializable {

    /**
     * Fixed version so serialized copies keep reading back after fields change.
     */
    private static final long serialVersionUID = 1L;

    private String userId;
    private String loginName;
    /**
     * empty for the entry that registers a new company
     */
    private String customerId;
    private String cusShortName;
    private String cusFullName;
    private String cusType;
    /**
     * "1" is the company's main account
     */
    private String cusRoleType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * An entry without a customerId stands for registering a new company, so code acting on a
     * chosen account checks this before treating it as an existing company.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCusShortName() {
        return cusShortName;
    }

    public void setCusShortName(String cusShortName) {
        this.cusShortName = cusShortName;
    }

    public String getCusFullName() {
        return cusFullName;
    }

    public void setCusFullName(String cusFullName) {
        this.cusFullName = cusFullName;
    }

    public String getCusType() {
        return cusType;
    }

    public void setCusType(String cusType) {
        this.cusType = cusType;
    }

    /**
     * Same code as the user's role type, so compare with "1".equals, which also treats null as not
     * the main account.
     */
    public String getCusRoleType() {
        return cusRoleType;
    }

    public void setCusRoleType(String cusRoleType) {
        this.cusRoleType = cusRoleType;
    }
}
