/*
 * Describes one project with its id, name, time span and process status, all as plain strings with
 * getters and setters and no parsing. Times stay in whatever text form they are set in, so
 * comparing them is up to the caller.
 */
package com.brarito.customer.service.entity;

/**
 * A special (insured) project.
 */
public class SpecialProjectInfo {

    private String taskId;
    private String taskName;
    private String startTime;
    /**
     * empty for a project without end
     */
    private String endTime;
    /**
     * Unparsed status code; compare it by string value.
     */
    private String processStatus;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }
}
