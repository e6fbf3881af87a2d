/*
 * Request to buy a balance package: customer, package, payment amount, a code, a password and an
 * auto-renew flag.
 */
package com.brarito.customer.service.entity;

public class BalancePackageBuyRequest {

    private String customerId;
    private String packageId;
    /**
     * payMoney is text, so the amount goes out in exactly the form the caller formats it.
     */
    private String payMoney;
    /**
     * code is a separate string from password; both are passed as given.
     */
    private String code;
    // 1 自动续购
    private String isAutoBuy;
    /**
     * password is stored as the given string, with no transformation.
     */
    private String password;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIsAutoBuy() {
        return isAutoBuy;
    }

    public void setIsAutoBuy(String isAutoBuy) {
        this.isAutoBuy = isAutoBuy;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
