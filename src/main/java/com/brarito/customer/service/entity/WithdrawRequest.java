package com.brarito.customer.service.entity;

/**
 * Withdrawal of a broker's salary, confirmed by an SMS code sent to the user's mobile.
 */
public class WithdrawRequest {

    private String userId;
    private String mobile;
    private String code;
    /**
     * the amount as typed
     */
    private String salary;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
