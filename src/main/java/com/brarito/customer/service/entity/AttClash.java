/*
 * Serializable record of a scheduling conflict. It holds the worker's name, the scheduling date
 * and name, the industry name, and the work start and end times, all kept as strings.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class AttClash implements Serializable {

    private String schedulingDate;
    private String industryName;
    private String schedulingName;
    private String workEndTime;
    private String workStartTime;
    private String talentName;

    /**
     * Only the scheduling date is null-safe and returns an empty string when unset. The other five
     * getters pass null straight through, so display code must guard them.
     */
    public String getSchedulingDate() {
        return schedulingDate == null ? "" : schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
