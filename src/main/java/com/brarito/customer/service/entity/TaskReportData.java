/*
 * Holds one daily work report as a serializable bean: its task id, report date, the work amounts
 * kept as a single unparsed string, and a check status. Every getter returns "" for a null field,
 * and getDisplayStatus maps the status to a label.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * 日报报工数据
 */
@SuppressWarnings("unused")
public class TaskReportData implements Serializable {

    /**
     * ID  更新日报传
     */
    private String id;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 日报日期 yyyy-MM-dd HH:mm:ss
     */
    private String reportDate;

    /**
     * 工作量列表
     */
    private String reportData;

    /**
     * -1未填写 1已填写 2已审核
     */
    private String checkStatus;

    private String createdAt;

    public String getCreatedAt() {
        return null == createdAt ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return null == taskId ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getReportDate() {
        return null == reportDate ? "" : reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * The work amounts stay a raw string here; nothing in this class parses them.
     */
    public String getReportData() {
        return null == reportData ? "" : reportData;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }

    public String getCheckStatus() {
        return null == checkStatus ? "" : checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Only "1" gives 已提报; any other value, including "-1" and the "" that a null status reads as,
     * gives 已审核.
     */
    public String getDisplayStatus() {
        return getCheckStatus().equals("1") ? "已提报" : "已审核" ;
    }
}
