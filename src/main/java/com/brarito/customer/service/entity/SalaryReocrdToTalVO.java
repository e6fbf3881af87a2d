/*
 * Carries salary record totals: gross total, reward, deduction, net salary and headcount, all as
 * strings. The fields match SalaryOrderToTalVO, but the two classes share no type, so one cannot
 * be passed where the other is expected. Getters return null for unset fields, and callers must
 * parse the strings before any arithmetic.
 */
package com.brarito.customer.service.entity;

public class SalaryReocrdToTalVO {

    private String salaryTotal;
    private String rewardAndPublish;
    private String deduction;
    private String salary;
    private String totalPop;


    public String getSalaryTotal() {
        return salaryTotal;
    }

    public void setSalaryTotal(String salaryTotal) {
        this.salaryTotal = salaryTotal;
    }

    public String getRewardAndPublish() {
        return rewardAndPublish;
    }

    public void setRewardAndPublish(String rewardAndPublish) {
        this.rewardAndPublish = rewardAndPublish;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getTotalPop() {
        return totalPop;
    }

    public void setTotalPop(String totalPop) {
        this.totalPop = totalPop;
    }

}
