/*
 * Serializable row that pairs a scheduling name and a task name with income, a customer piece
 * total, settlement hours and a price. All of these are kept as unparsed strings behind plain
 * accessors.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SchedulingSalaryRecordSchedulingDTO implements Serializable {

    private String schedulingName;

    private String taskName;

    private String taskIncome;

    /**
     * The totals are text, so compare them numerically only after parsing; as strings, "100" sorts
     * before "99".
     */
    private String cusPieceSizeTotal;

    private String cusSettlementHours;

    /**
     * price is stored on its own. Nothing here derives it from taskIncome and the totals or keeps
     * them consistent, so whoever fills this object must set each field.
     */
    private String price;

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskIncome() {
        return taskIncome;
    }

    public void setTaskIncome(String taskIncome) {
        this.taskIncome = taskIncome;
    }

    public String getCusPieceSizeTotal() {
        return cusPieceSizeTotal;
    }

    public void setCusPieceSizeTotal(String cusPieceSizeTotal) {
        this.cusPieceSizeTotal = cusPieceSizeTotal;
    }

    public String getCusSettlementHours() {
        return cusSettlementHours;
    }

    public void setCusSettlementHours(String cusSettlementHours) {
        this.cusSettlementHours = cusSettlementHours;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
