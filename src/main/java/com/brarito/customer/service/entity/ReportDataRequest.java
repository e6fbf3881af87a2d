/*
 * Collects the parameters of a report query in one bean: ids for the task and customer, a date
 * range, a single scheduling date, a month and a LocalPriceUnit. The fields are independent, so
 * nothing here requires the range to be ordered or stops a caller from setting both a range and a
 * single date.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Query of the report statistics.
 */
public class ReportDataRequest implements Serializable {
    /**
     * type is free text; this class enforces no set of allowed values.
     */
    private String type;
    private String taskId;
    private String customerId;
    private String customerType;//客户类型
    private String startDate;
    private String endDate;
    private String schedulingDate;
    private String month;
    /**
     * The same unit type appears on SchedulingExport rows, so a query and its result rows can
     * carry matching units.
     */
    private LocalPriceUnit unit;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public LocalPriceUnit getUnit() {
        return unit;
    }

    public void setUnit(LocalPriceUnit unit) {
        this.unit = unit;
    }
}
