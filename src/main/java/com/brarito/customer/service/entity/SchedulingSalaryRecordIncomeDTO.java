/*
 * Serializable bundle of two lists of SalaryRecordIncome entries and a double total. Nothing here
 * computes sum from the lists; it holds whatever the setter was given and is 0.0 until set.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class SchedulingSalaryRecordIncomeDTO implements Serializable {

    private List<SalaryRecordIncome> talentsExpenditure;

    private List<SalaryRecordIncome> rpExpenditure;

    /**
     * Because the total is binary floating point, decimal amounts can drift; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double sum;

    public List<SalaryRecordIncome> getTalentsExpenditure() {
        return talentsExpenditure;
    }

    public void setTalentsExpenditure(List<SalaryRecordIncome> talentsExpenditure) {
        this.talentsExpenditure = talentsExpenditure;
    }

    public List<SalaryRecordIncome> getRpExpenditure() {
        return rpExpenditure;
    }

    public void setRpExpenditure(List<SalaryRecordIncome> rpExpenditure) {
        this.rpExpenditure = rpExpenditure;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }
}
