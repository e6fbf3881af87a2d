/*
 * Paged request that narrows results by task id, an optional array of process status codes and a
 * start and end date, with paging fields inherited from PageRequest. The string getters return ""
 * for unset values.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class SchedulingPListRequest extends PageRequest {

    /**
     * id
     */
    private String taskId;
    /**
     * Unlike the string fields, this array is returned as stored, so it is null unless it has been
     * set. The three-argument constructor leaves it null.
     */
    private Integer[] processStatusList;
    private String startDate;
    private String endDate;

    public SchedulingPListRequest() {
    }

    public SchedulingPListRequest(String taskId, String startDate, String endDate) {
        this.taskId = taskId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer[] getProcessStatusList() {
        return processStatusList;
    }

    public void setProcessStatusList(Integer[] processStatusList) {
        this.processStatusList = processStatusList;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}
