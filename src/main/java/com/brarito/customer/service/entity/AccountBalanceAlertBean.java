/*
 * Describes one user's balance-alert setting: the user's id, real name, group names and an on/off
 * flag, all held as strings.
 */
package com.brarito.customer.service.entity;

public class AccountBalanceAlertBean {

    /**
     * groupNames is a single string, not a list.
     */
    private String groupNames;
    private String realName;
    // 1 余额提醒开启，0 关闭
    private String remandCharge;
    private String userId;

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * The flag is a String, so compare it with equals("1"), not ==, and expect null when it was
     * never set.
     */
    public String getRemandCharge() {
        return remandCharge;
    }

    public void setRemandCharge(String remandCharge) {
        this.remandCharge = remandCharge;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
