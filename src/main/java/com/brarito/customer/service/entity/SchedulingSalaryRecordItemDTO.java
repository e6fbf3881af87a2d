/*
 * Serializable summary row that combines customer and task names, a months string, a settlement
 * type, batch and id strings, and three amounts held as doubles. Setters and getters store and
 * return values with no rounding or checks. An amount that was never set reads as 0.0, while a
 * string field that was never set reads as null. A missing amount and a real zero amount therefore
 * look the same.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SchedulingSalaryRecordItemDTO implements Serializable {

    /**
     * customerName is a display string only; linking this row to a customer relies on the
     * classTaskId and managerId fields.
     */
    private String customerName;

    /**
     * months is free-form text; no format is parsed or checked here.
     */
    private String months;

    //调整金额
    private double adjustExpenditure;

    //发票记录
    private double taskIncome;

    //人才工资
    private double talentsExpenditure;

    //结算方式
    private String settlementType;

    /**
     * classTaskName and nameAlias are filled independently, and nothing here falls back from one
     * to the other when one is null.
     */
    private String classTaskName;
    //客户任务名字
    private String nameAlias;
    //批次号
    private String batchNumber;
    //任务ID
    private String classTaskId;
    //客户经理ID
    private String managerId;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    /**
     * Returns 0.0 when never set, which is the same as a genuine zero adjustment.
     */
    public double getAdjustExpenditure() {
        return adjustExpenditure;
    }

    public void setAdjustExpenditure(double adjustExpenditure) {
        this.adjustExpenditure = adjustExpenditure;
    }

    /**
     * Returns 0.0 when never set, so a caller cannot tell missing income from zero income.
     */
    public double getTaskIncome() {
        return taskIncome;
    }

    public void setTaskIncome(double taskIncome) {
        this.taskIncome = taskIncome;
    }

    /**
     * Sums of these doubles carry binary rounding; for example, 0.1 + 0.2 yields
     * 0.30000000000000004, so round before showing a total.
     */
    public double getTalentsExpenditure() {
        return talentsExpenditure;
    }

    public void setTalentsExpenditure(double talentsExpenditure) {
        this.talentsExpenditure = talentsExpenditure;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getClassTaskName() {
        return classTaskName;
    }

    public void setClassTaskName(String classTaskName) {
        this.classTaskName = classTaskName;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }
}
