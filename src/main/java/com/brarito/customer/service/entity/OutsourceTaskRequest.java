/*
 * Request filters for a contractor's outsourced-task list: customer id, area code, status and task
 * name, alongside whatever PageRequest contributes. Each getter sends "" in place of an unset
 * filter.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

/**
 * 获取乙方外包任务的请求参数
 */
public class OutsourceTaskRequest extends PageRequest {

    /**
     * 客户ID
     */
    private String partnerCusId;

    /**
     * 区域编码
     */
    private String areaId;

    /**
     * 任务状态
     */
    private String status;

    /**
     * 任务名称
     */
    private String taskName;

    public String getPartnerCusId() {
        return partnerCusId == null ? "" : partnerCusId;
    }

    public void setPartnerCusId(String partnerCusId) {
        this.partnerCusId = partnerCusId;
    }

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getStatus() {
        // Status stays a free string; no codes are checked or mapped here.
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
