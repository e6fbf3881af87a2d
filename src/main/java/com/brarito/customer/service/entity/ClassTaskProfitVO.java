/*
 * Groups income, expense and profit text with a task name, a manager and a creation value, all as
 * Strings. Setters store values as given, so profit is not calculated from inCome and expend here.
 */
package com.brarito.customer.service.entity;

/**
 * No constructor is declared, so the default one leaves every field null until its setter is
 * called.
 */
public class ClassTaskProfitVO {
    private String inCome;
    private String expend;
    private String profit;
    private String classTaskName;
    private String managerId;
    private String managerName;
    private String createAt;
    private String localValue;

    public String getLocalValue() {
        return localValue;
    }

    public void setLocalValue(String localValue) {
        this.localValue = localValue;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getInCome() {
        return inCome;
    }

    public void setInCome(String inCome) {
        this.inCome = inCome;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getClassTaskName() {
        return classTaskName;
    }

    public void setClassTaskName(String classTaskName) {
        this.classTaskName = classTaskName;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }
}
