/*
 * Carries paging plus task filters: status, task type, settle type, name, need-check flag and
 * punch type. Its fields and accessors match TaskPageRequest one for one, but the two classes
 * share no code, so a change to one does not reach the other.
 */
package com.brarito.customer.http.request;

/**
 * 需要审核的任务请求信息
 */
public class NeekCheckTaskPageRequest extends PageRequest {
    private String status;
//    0 零散任务
//    1 大宗任务
    private String taskType;


    /**
     * Unlike taskType and punchType, whose codes are listed in comments, these three filters have
     * no fixed values here and are passed on as sent.
     */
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

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }
}
