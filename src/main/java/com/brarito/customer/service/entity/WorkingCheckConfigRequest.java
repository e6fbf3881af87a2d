/*
 * Builds a paged query for work-check data of one scheduling. It adds the scheduling id, name and
 * date, two list-inclusion flags and an order type to the paging fields inherited from
 * PageRequest. Unset strings read as "" through the getters.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class WorkingCheckConfigRequest extends PageRequest {

    private String schedulingId;

    private String schedulingName;

    private String schedulingDate;

    /**
     * Boxed, so this flag has three states: true, false, and null until a setter runs. Unlike the
     * string getters, its getter returns null as it is.
     */
    private Boolean containUnReportEmpList;

    /**
     * Same three-state rule as the flag above: null stays null when read.
     */
    private Boolean containReportInfoList;

    // 排序方式
    private String orderByType;


    public String getSchedulingId() {
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public Boolean getContainUnReportEmpList() {
        return containUnReportEmpList;
    }

    public void setContainUnReportEmpList(Boolean containUnReportEmpList) {
        this.containUnReportEmpList = containUnReportEmpList;
    }

    public Boolean getContainReportInfoList() {
        return containReportInfoList;
    }

    public void setContainReportInfoList(Boolean containReportInfoList) {
        this.containReportInfoList = containReportInfoList;
    }

    public String getOrderByType() {
        return orderByType == null ? "" : orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }
}
