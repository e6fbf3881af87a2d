/*
 * A customer account's balances (total, available and frozen) and its payment phone, all held as
 * strings.
 */
package com.brarito.customer.service.entity;

public class CusAccountDetailVO {

    /**
     * Nothing here checks that available plus frozen equals total; each value is kept as sent.
     */
    private String availableBalance;
    private String freezingAmount;
    /**
     * payMobile is stored unformatted.
     */
    private String payMobile;
    private String totalBalance;

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getFreezingAmount() {
        return freezingAmount;
    }

    public void setFreezingAmount(String freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public String getPayMobile() {
        return payMobile;
    }

    public void setPayMobile(String payMobile) {
        this.payMobile = payMobile;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }
}
