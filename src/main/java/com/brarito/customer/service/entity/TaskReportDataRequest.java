/*
 * Carries the query for a page of daily reports, adding a status filter, task id, date range and
 * token to the paging fields that PageRequest provides.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class TaskReportDataRequest extends PageRequest {

    private String status;//"-1" 表示查所有

    private String taskId;

    private String startDate;

    private String endDate;

    private String token;

    public String getToken() {
        return null == token ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Like every getter here it returns "" for null, so through the getters an unset filter cannot
     * be told apart from one set to an empty string.
     */
    public String getStatus() {
        return null == status ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return null == taskId ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStartDate() {
        return null == startDate ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return null == endDate ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
