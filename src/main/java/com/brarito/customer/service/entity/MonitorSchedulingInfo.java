/*
 * Holds the task and scheduling identity of a check-in monitor entry as strings, either built
 * empty or copied from a MonitorCheckInfo. Getters return "" for unset fields.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class MonitorSchedulingInfo implements Serializable {

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 日程id
     */
    private String schedulingId;

    /**
     * 日程名称
     */
    private String schedulingName;

    /**
     * 日程日期
     */
    private String schedulingDate;

    public MonitorSchedulingInfo() {
    }

    /**
     * Copies through the source's getters, so nulls arrive already replaced: ids and names as "",
     * and an unset date as "0000-00-00" rather than the "" this class's own getter would give.
     * Lists and the expand flag are not copied, and a null argument throws NullPointerException.
     */
    public MonitorSchedulingInfo(MonitorCheckInfo monitorCheckInfo) {
        this.taskId = monitorCheckInfo.getTaskId();
        this.taskName = monitorCheckInfo.getTaskName();
        this.schedulingDate = monitorCheckInfo.getSchedulingDate();
        this.schedulingId = monitorCheckInfo.getSchedulingId();
        this.schedulingName = monitorCheckInfo.getSchedulingName();
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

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
        // Gives "" only while the field is null; after the copying constructor it holds the
        // source's date placeholder instead.
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }
}
