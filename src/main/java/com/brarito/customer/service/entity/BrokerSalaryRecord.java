/*
 * Groups a record date, incoming and outgoing salary amounts kept as strings, and a list of
 * AccountRecordDetails entries. No getter substitutes a default, so an unset list comes back as
 * null and must be checked before iterating. The setter keeps the given list reference itself.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class BrokerSalaryRecord {
    private String recordDate;
    private String inSalary;
    private String outSalary;

    private List<AccountRecordDetails> accountRecordDetails;

    public List<AccountRecordDetails> getAccountRecordDetails() {
        return accountRecordDetails;
    }

    public void setAccountRecordDetails(List<AccountRecordDetails> accountRecordDetails) {
        this.accountRecordDetails = accountRecordDetails;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getInSalary() {
        return inSalary;
    }

    public void setInSalary(String inSalary) {
        this.inSalary = inSalary;
    }

    public String getOutSalary() {
        return outSalary;
    }

    public void setOutSalary(String outSalary) {
        this.outSalary = outSalary;
    }
}
