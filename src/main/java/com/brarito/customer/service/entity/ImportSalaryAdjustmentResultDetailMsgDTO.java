package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * One failed row of a salary adjustment import: the row number and why it failed.
 */
public class ImportSalaryAdjustmentResultDetailMsgDTO implements Serializable {
    private String number;//行号
    private String errorMsg;//失败原因

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
