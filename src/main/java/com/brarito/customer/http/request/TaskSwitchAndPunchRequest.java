/*
 * Sets, for the item named by id, whether auto scheduling is on and the punch time limits. It has
 * no paging and no logic, so the rule that startPunchLimit is required when auto scheduling is on
 * is not enforced in this class.
 */
package com.brarito.customer.http.request;

/**
 * 排班时间间隔和打卡时间请求对象
 */
public class TaskSwitchAndPunchRequest {
    private String id;
    // 是否开启自动排班(0：不开启，1：开启)
    private String autoScheduling;
    // 允许打卡-最晚时间(传递有效数字，单位：分钟)
    private String endPunchLimit;

    // 打卡时间，开启自动排班时必填
    private String startPunchLimit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAutoScheduling() {
        return autoScheduling;
    }

    public void setAutoScheduling(String autoScheduling) {
        this.autoScheduling = autoScheduling;
    }

    /**
     * Minutes arrive as a string, for example "30"; nothing here parses them or rejects text that
     * is not a number.
     */
    public String getEndPunchLimit() {
        return endPunchLimit;
    }

    public void setEndPunchLimit(String endPunchLimit) {
        this.endPunchLimit = endPunchLimit;
    }

    public String getStartPunchLimit() {
        return startPunchLimit;
    }

    public void setStartPunchLimit(String startPunchLimit) {
        this.startPunchLimit = startPunchLimit;
    }


}
