/*
 * Serializable holder of three strings describing the account a recharge goes to, read and written
 * through plain getters and setters.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * The account a recharge is transferred to.
 */
public class UserAccountVo implements Serializable {

    /**
     * Fixed version so serialized copies keep reading back after the class gains fields.
     */
    private static final long serialVersionUID = 1L;

    private String wsName;
    private String wanCaiAccount;
    private String accountNo;

    public String getWsName() {
        return wsName;
    }

    public void setWsName(String wsName) {
        this.wsName = wsName;
    }

    public String getWanCaiAccount() {
        return wanCaiAccount;
    }

    public void setWanCaiAccount(String wanCaiAccount) {
        this.wanCaiAccount = wanCaiAccount;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
