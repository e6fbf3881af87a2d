/*
 * Carries the filters for an efficiency query: projectId, reportName, a startDate to endDate range
 * and an array of scheduling names.
 */
package com.brarito.customer.service.entity;

public class EfficiencyAnalysisRequest {

    private String projectId;
    private String reportName;
    /**
     * The dates are plain strings; nothing checks their format or that startDate comes before
     * endDate.
     */
    private String startDate;
    private String endDate;
    /**
     * The setter stores and the getter returns the same array, so a caller that changes its
     * elements changes this request; it is null when unset.
     */
    private String[] schedulingNameList;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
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

    public String[] getSchedulingNameList() {
        return schedulingNameList;
    }

    public void setSchedulingNameList(String[] schedulingNameList) {
        this.schedulingNameList = schedulingNameList;
    }
}
