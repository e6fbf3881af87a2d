/*
 * Pairs a scheduling date with an expenditure amount, both held as unparsed strings.
 * SchedulingSalaryRecordIncomeDTO keeps two lists of these objects.
 */
package com.brarito.customer.service.entity;

public class SalaryRecordIncome {

    private String schedulingDate;

    //人才工资
    private String talentsExpenditure;

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTalentsExpenditure() {
        return talentsExpenditure;
    }

    public void setTalentsExpenditure(String talentsExpenditure) {
        this.talentsExpenditure = talentsExpenditure;
    }
}
