/*
 * Holder of the signed-in user's ids, contact details, role, flags and nested company and worker
 * data. Its flags come in mixed types: some are primitive int or boolean, some boxed Integer or
 * Boolean, and some strings meaning on when they equal "1". Each flag therefore needs its own kind
 * of check.
 */
package com.brarito.customer.service.entity;

/**
 * The signed-in user as the login answer gives it. LoginUserManager keeps it as JSON under
 * "LOGINUSER".
 */
public class User {

    /**
     * Boxed, so an id missing from the answer stays null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer userId;
    private Integer customerId;
    private String mobile;
    private String realName;
    private String avatar;
    /**
     * 1 is the company's main account
     */
    private String cusRoleType;
    private CustomerInfoW customerInfo;
    /**
     * 1 when a login password is set
     */
    private int hasPwd;
    /**
     * May be null when absent, so test it with Boolean.TRUE.equals rather than unboxing it in a
     * condition.
     */
    private Boolean hasSetPayPassword;
    /**
     * 1 when authenticated
     */
    private Integer isAuthenticate;
    /**
     * "1" buys the service package again automatically
     */
    private String isAutoBuy;
    /**
     * "1" when the balance alert is on
     */
    private String remandCharge;
    /**
     * the balance below which the alert shows
     */
    private String remandMoney;
    /**
     * fee per signature of the pre-work notice, in yuan
     */
    private String signFee;
    private TalentW talent;
    private String userGradePage;
    private String userGroupName;
    /**
     * Primitive, so it reads false when absent; its getter is isManager rather than getManager.
     */
    private boolean manager;

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCusRoleType() {
        return cusRoleType;
    }

    public void setCusRoleType(String cusRoleType) {
        this.cusRoleType = cusRoleType;
    }

    public CustomerInfoW getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoW customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * Primitive int, so a missing value reads as 0, the same as no login password set.
     */
    public int getHasPwd() {
        return hasPwd;
    }

    public void setHasPwd(int hasPwd) {
        this.hasPwd = hasPwd;
    }

    public Boolean getHasSetPayPassword() {
        return hasSetPayPassword;
    }

    public void setHasSetPayPassword(Boolean hasSetPayPassword) {
        this.hasSetPayPassword = hasSetPayPassword;
    }

    /**
     * Boxed and possibly null; check for null before comparing it with 1, because unboxing null
     * throws NullPointerException.
     */
    public Integer getIsAuthenticate() {
        return isAuthenticate;
    }

    public void setIsAuthenticate(Integer isAuthenticate) {
        this.isAuthenticate = isAuthenticate;
    }

    /**
     * This flag and remandCharge are strings, so "1" must be compared with equals, not parsed as a
     * number; the alert threshold and the sign fee are kept as text too.
     */
    public String getIsAutoBuy() {
        return isAutoBuy;
    }

    public void setIsAutoBuy(String isAutoBuy) {
        this.isAutoBuy = isAutoBuy;
    }

    public String getRemandCharge() {
        return remandCharge;
    }

    public void setRemandCharge(String remandCharge) {
        this.remandCharge = remandCharge;
    }

    public String getRemandMoney() {
        return remandMoney;
    }

    public void setRemandMoney(String remandMoney) {
        this.remandMoney = remandMoney;
    }

    public String getSignFee() {
        return signFee;
    }

    public void setSignFee(String signFee) {
        this.signFee = signFee;
    }

    public TalentW getTalent() {
        return talent;
    }

    public void setTalent(TalentW talent) {
        this.talent = talent;
    }

    public String getUserGradePage() {
        return userGradePage;
    }

    public void setUserGradePage(String userGradePage) {
        this.userGradePage = userGradePage;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }
}
