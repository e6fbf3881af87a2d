/*
 * Carries a scheduling name and date as text, and both getters return an empty string instead of
 * null, so an unset field reads back as "".
 */
package com.brarito.customer.service.entity;

public class LatestPunchSchedulingVO {
    private String schedulingName;
    private String schedulingDate;

    public String getSchedulingName() {
        return schedulingName == null ? "" : this.schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : this.schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }
}
