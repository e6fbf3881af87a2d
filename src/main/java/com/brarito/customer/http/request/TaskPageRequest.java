/*
 * Pages tasks filtered by status, task type, settle type, name, need-check flag and punch type.
 * Each filter is a string kept as given, so a task type of "1" or a punch type of "2" is passed on
 * as text, not parsed as a number.
 */
package com.brarito.customer.http.request;

/**
 * 任务分页请求
 */
public class TaskPageRequest extends PageRequest {
    private String status;
//    0 零散任务
//    1 大宗任务
    private String taskType;


    private String settleType;
    private String taskName;
    private String needCheck;

    // 1=二维码签到，2=拍照签到
    private String punchType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(String needCheck) {
        this.needCheck = needCheck;
    }

    /**
     * Returns the raw code, for example "1" for QR sign-in; an unset value stays null rather than
     * defaulting to either code.
     */
    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }
}
