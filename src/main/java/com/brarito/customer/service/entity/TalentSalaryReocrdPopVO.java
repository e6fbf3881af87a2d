/*
 * Holds one talent's salary record for a popup: id, name, several salary amounts, deduction, task
 * name, frozen money, month, age and sex, all as strings. It is Serializable, so the whole object
 * can be put in an Intent extra or a Bundle. Only the sex getter adds logic, and that logic
 * supplies a default.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class TalentSalaryReocrdPopVO implements Serializable {

    private String talentId;
    private String talentName;

    /**
     * Kept separate from salaryTotal and salary; how the three amounts relate is decided by
     * whoever fills them and is not checked here.
     */
    private String salaryTotalAndFree;
    private String salaryTotal;
    private String salary;
    private String rewardAndPublish;
    private String deduction;
    private String taskName;
    private String freezeMoney;
    private String month;

    private String age;
    private String sex;

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getSalaryTotalAndFree() {
        return salaryTotalAndFree;
    }

    public void setSalaryTotalAndFree(String salaryTotalAndFree) {
        this.salaryTotalAndFree = salaryTotalAndFree;
    }

    public String getSalaryTotal() {
        return salaryTotal;
    }

    public void setSalaryTotal(String salaryTotal) {
        this.salaryTotal = salaryTotal;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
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

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        // TextUtils.isEmpty is true for both null and "", so an unset or blank sex reads as "1".
        // Any other value, even whitespace, is returned unchanged.
        return TextUtils.isEmpty(sex) ? "1" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
