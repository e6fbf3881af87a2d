/*
 * Holds the date range, project and report picked for the work-efficiency analysis screen, so a
 * selection can be kept (the class is Serializable) and restored. Setters store raw values, while
 * every String getter returns "" in place of null. initDate turns the numeric dateType into
 * concrete dateStart and dateEnd strings through DateUtils and also sets type. It must therefore
 * run after dateType is set and before the dates are read.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.util.DateUtils;

import java.io.Serializable;

/**
 * @Description: 工作效率分析
 */
public class EfficiencyAnalysisSaveDataBean implements Serializable {

    // 当前选中的时间
    private String dateType;
    private String dateName;
    private String dateStart;
    private String dateEnd;

    // 当前选中的项目
    private String projectId;
    private String projectName;

    // 当前选中的报表类型
    private String reportId;
    private String reportName;


    /**
     * Set by initDate: 2 for the two year ranges (cases 3 and 4), and 1 for the two shorter ranges
     * or an empty or unmatched dateType.
     */
    private int type;

    public String getDateType() {
        return dateType == null ? "" : dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDateStart() {
        return dateStart == null ? "" : dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd == null ? "" : dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDate(String dateType, String dateName, String dateStart, String dateEnd) {
        this.dateType = dateType;
        this.dateName = dateName;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    public String getProjectId() {
        return projectId == null ? "" : projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName == null ? "" : projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProject(String projectId, String projectName) {
        this.projectId = projectId;
        this.projectName = projectName;
    }

    public String getReportId() {
        return reportId == null ? "" : reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName == null ? "" : reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReport(String reportId, String reportName) {
        this.reportId = reportId;
        this.reportName = reportName;
    }

    /**
     * Wraps the raw fields, not the getters, so the returned item can report a null id or name
     * where getProjectId would give an empty string.
     */
    public IPopListItem getProject() {
        return new EmptyPopListItem(projectId, projectName);
    }


    public String getDateName() {
        return dateName == null ? "" : dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void initDate() {
        // type is reset first, so an empty dateType still leaves it at 1 and the dates untouched.
        type = 1;
        if (TextUtils.isEmpty(dateType)) {
            return;
        }
        // dateType must be a decimal integer, or parseInt throws NumberFormatException; a number
        // outside 1 to 4 matches no case and changes no date.
        int day = Integer.parseInt(dateType);
        switch (day) {
            case 1://近两周
                dateStart = DateUtils.getNowyyyyMMddDay(-14);
                dateEnd = DateUtils.getNowyyyyMMddDay(0);
                break;
            case 2://近一月
                dateEnd = DateUtils.getNowyyyyMMddDay(0);
                dateStart = DateUtils.getyyyyMM6(dateEnd);
                break;
            case 3://近一年
                type = 2;
                dateStart = DateUtils.getyyyyMM5(DateUtils.getNowyyyyMMddDay(0));
                dateEnd = DateUtils.getNowyyyyMMddMonth(0);
                break;
            case 4://去年一年
                // Order matters here: dateStart is computed in two steps and dateEnd is derived
                // from its final value, so swapping these lines changes the end date.
                type = 2;
                dateStart = DateUtils.getNowyyyyMMddYear(-1);
                dateStart = DateUtils.getyyyyMM5(dateStart);
                dateEnd = DateUtils.getyyyyMM7(dateStart);
                break;
        }
    }
}
