package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Reported amount of one report setting of a project.
 */
public class ProjectReportData implements Serializable {
    private String settingId;//上报项id
    private String count;//上报数量

    public String getSettingId() {
        return settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
