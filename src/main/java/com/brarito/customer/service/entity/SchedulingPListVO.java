/*
 * One row of a scheduling list, with ids, names and a process status code. It also supplies a
 * readable status label derived from that code. All getters return "" instead of null, so a row
 * with missing data still displays.
 */
package com.brarito.customer.service.entity;

public class SchedulingPListVO {

    /**
     * id
     */
    private String schedulingId;
    /**
     * 计件名称
     */
    private String schedulingName;
    /**
     * id
     */
    private String taskId;
    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 状态
     */
    private String processStatus;

    public SchedulingPListVO() {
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

    public String getProcessStatus() {
        return processStatus == null ? "" : processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Switches on getProcessStatus rather than on the field, so a null status arrives as "" and
     * can't make the switch throw NullPointerException. Codes "1" to "4" map to their labels, for
     * example "2" gives 待结算. Any other code, such as "5" or "", gives "".
     */
    public String getDisplayStatus() {
        switch (getProcessStatus()) {
            case "1":
                return "待执行";
            case "2":
                return "待结算";
            case "3":
                return "已完成";
            case "4":
                return "已关闭";
            default:
                return "";
        }
    }
}
