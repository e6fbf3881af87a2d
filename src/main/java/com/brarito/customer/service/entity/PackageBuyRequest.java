/*
 * Carries a package purchase request: purchase way, login openId, customer id, mobile, amount,
 * package id and package name, all as strings. getBuyWay and getOpenId return the stored value,
 * which may be null, while the other five getters substitute "" for null.
 */
package com.brarito.customer.service.entity;

public class PackageBuyRequest {
    private String buyWay;

    public void setBuyWay(String buyWay){
        this.buyWay=buyWay;
    }

    public String getBuyWay(){
        return buyWay;
    }

    //微信登录openId
    private String openId;
    public void setOpenId(String openId){
        this.openId=openId;
    }
    public String getOpenId() {
        return openId;
    }

    private String customerId;
    private String mobile;
    /**
     * Amount is held as text; an unset amount reads back as "", so a caller that parses it as a
     * number must handle the empty string.
     */
    private String amount;
    private String packageId;
    private String packageName;

    public String getCustomerId() {
        return null == customerId ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getMobile() {
        return null == mobile ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAmount() {
        return null == amount ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPackageId() {
        return null == packageId ? "" : packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return null == packageName ? "" : packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
