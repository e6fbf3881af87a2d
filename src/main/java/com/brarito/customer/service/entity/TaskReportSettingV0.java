/*
 * Describes one report item of a task, either time-based or quantity-based, together with the
 * amount entered for it, and serves as a pop-list entry. The plain getters return "" for null,
 * while the getters marked with fastjson's serialize = false build display text from reportType,
 * unit, unitName and count and are left out when the object is written to JSON.
 * TaskReportVerifyData parses stored report data into this type and reads count by reportName.
 */
package com.brarito.customer.service.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;

/**
 * 任务报工配置 包含计时 计量
 */
@SuppressWarnings("unused")
public class TaskReportSettingV0 implements Serializable , IPopListItem {

    public TaskReportSettingV0() {
    }

    /**
     * Sets only id and reportName; every other field reads as "" through its getter.
     */
    public TaskReportSettingV0(String id, String reportName) {
        this.id = id;
        this.reportName = reportName;
    }

    /**
     * 报工配置ID
     */
    private String id;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 报工名称
     */
    private String reportName;

    /**
     * 计时 计量 1-计时 2-计量
     */
    private String reportType;

    /**
     * 单位，-1 表示小时
     */
    private String unit;

    private String unitName;

    /**
     * 录入工时或数量
     */
    private String count;

    public String getCount() {
        return null == count ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getReportName() {
        return null == reportName ? "" : reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportType() {
        return null == reportType ? "" : reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    @JSONField(serialize = false)
    public String getReportTypeName() {
        // Only "2" maps to 计量; every other reportType, including an unset one, reads as 计时.
        return getReportType().equals("2") ? "计量" : "计时";
    }

    @JSONField(serialize = false)
    public String getDisplayReportName() {
        // Example: reportName "A" with unit "-1" gives "A (小时)"; with unit "5" and unitName "kg"
        // it gives "A (kg)".
        return getReportName() + " (" + getDisplayUnitName() + ")";
    }

    public String getUnit() {
        return null == unit ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitName() {
        return null == unitName ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @JSONField(serialize = false)
    public String getDisplayUnitName() {
        // A unit of "-1" selects the fixed label 小时 and ignores unitName; any other unit shows
        // unitName, or "" when it is unset.
        return getUnit().equals("-1") ? "小时" : getUnitName();
    }

    @JSONField(serialize = false)
    public String getDisplayReport() {
        // Example: reportName "X", reportType "2", count "30", unit "5", unitName "kg" gives
        // "X数量：30kg"; with reportType "1" and unit "-1" the same item reads "X工时：30小时".
        String reportTypeName = getReportType().equals("2") ? "数量" : "工时";
        return getReportName() + reportTypeName + "：" + getCount() + getDisplayUnitName();
    }

    /**
     * Returns the raw field, unlike getReportName, so an unnamed item gives null here.
     */
    @Override
    public String getPopListItemName() {
        return reportName;
    }

    /**
     * Returns the raw field, unlike getId, so it may be null.
     */
    @Override
    public String getPopListItemId() {
        return id;
    }
}
