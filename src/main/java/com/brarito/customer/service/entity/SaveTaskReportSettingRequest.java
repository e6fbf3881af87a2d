/*
 * Carries the settings of a daily work report for a task: id, task id, report name, type, unit and
 * unit name. All are strings whose getters return "" instead of null. Unlike
 * SaveTaskReportRequest, it does not implement Serializable, so it cannot go through Java
 * serialization.
 */
package com.brarito.customer.service.entity;

/**
 * 工作日报设置 (SaveTaskReportSettingRequest)实体类
 */
public class SaveTaskReportSettingRequest {
    /**
     * This is the only constructor, so the task id is fixed at creation unless setTaskId is called
     * later. Every other field starts null and reads back as "".
     */
    public SaveTaskReportSettingRequest(String taskId) {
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
     * 工作日报名称
     */
    private String reportName;

    /**
     * 工作日报类型
     */
    private String reportType;

    /**
     * 单位
     */
    private String unit;

    /**
     * 单位名称
     */
    private String unitName;


    /**
     * Returning "" means an unset id cannot be told apart from an empty one through the getter; a
     * caller needing that distinction has no way to see it here.
     */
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

    public String getReportName() {
        if (reportName == null) {
            return "";
        }
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportType() {
        if (reportType == null) {
            return "";
        }
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getUnit() {
        if (unit == null) {
            return "";
        }
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        if (unitName == null) {
            return "";
        }
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


}
