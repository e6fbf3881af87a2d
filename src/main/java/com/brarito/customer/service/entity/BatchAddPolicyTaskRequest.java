/*
 * Request for adding a batch of scheduled employees to a task over a start-to-end span. The
 * getters never return null: the strings fall back to empty, and getEmpList returns a fresh empty
 * ArrayList when none is set. Items added to that fresh list are therefore not kept in the
 * request.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

public class BatchAddPolicyTaskRequest {

    private String end;
    private String start;
    private String taskId;
    private List<SchedulingEmpDTO> empList;

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStart() {
        return start == null ? "" : start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public List<SchedulingEmpDTO> getEmpList() {
        return empList == null ? new ArrayList<>() : empList;
    }

    public void setEmpList(List<SchedulingEmpDTO> empList) {
        this.empList = empList;
    }

}
