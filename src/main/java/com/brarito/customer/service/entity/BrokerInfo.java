/*
 * A broker's user id and two salary amounts, available and withdrawn, both held as strings.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so changing fields changes the computed id.
 */
public class BrokerInfo implements Serializable {

    /**
     * The amounts are text; parse them before arithmetic, and expect null when absent.
     */
    private String availableSalary;
    private String userId;
    private String withdrawSalary;

    public String getAvailableSalary() {
        return availableSalary;
    }

    public void setAvailableSalary(String availableSalary) {
        this.availableSalary = availableSalary;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWithdrawSalary() {
        return withdrawSalary;
    }

    public void setWithdrawSalary(String withdrawSalary) {
        this.withdrawSalary = withdrawSalary;
    }
}
