/*
 * Carries one daily work report entry to be saved for a task: its id, task id, date and report
 * data, all as strings. Every getter returns "" in place of null.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * 工作日报数据 (SaveTaskReportRequest)实体类
 */
public class SaveTaskReportRequest implements Serializable {

    /**
     * The only constructor takes the task id, so an instance cannot be built without passing one.
     * A null taskId is stored as given and later read back as "".
     */
    public SaveTaskReportRequest(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 数据ID
     */
    private String id;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 日期
     */
    private String reportDate;

    /**
     * 日报数据
     */
    private String reportData;


    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        if (taskId == null) {
            return "";
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getReportDate() {
        if (reportDate == null) {
            return "";
        }
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportData() {
        if (reportData == null) {
            return "";
        }
        return reportData;
    }

    public void setReportData(String reportData) {
        this.reportData = reportData;
    }
}
