/*
 * Holds a start and an end scheduling date as plain strings. Nothing here parses, validates or
 * orders the two bounds.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

public class SchedulingDateEntity implements Serializable {

    /**
     * Both bounds are returned exactly as they were set, so an unset bound reads back as null
     * rather than as an empty string.
     */
    private String schedulingDateStart;
    private String schedulingDateEnd;

    public String getSchedulingDateStart() {
        return schedulingDateStart;
    }

    public void setSchedulingDateStart(String schedulingDateStart) {
        this.schedulingDateStart = schedulingDateStart;
    }

    public String getSchedulingDateEnd() {
        return schedulingDateEnd;
    }

    public void setSchedulingDateEnd(String schedulingDateEnd) {
        this.schedulingDateEnd = schedulingDateEnd;
    }
}
