/*
 * Request holding a list of task ids and a status filter. When a field was never set, its getter
 * returns an empty list or "".
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

public class SchedulingListRequest {

    private List<String> taskId;
    private String status;

    public List<String> getTaskId() {
        // The empty list is created on each call and never stored, so adding items to it leaves
        // the request unchanged.
        return taskId == null ? new ArrayList<String>() : taskId;
    }

    public void setTaskId(List<String> taskId) {
        this.taskId = taskId;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
