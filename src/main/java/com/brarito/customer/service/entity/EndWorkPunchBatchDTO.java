/*
 * Request body for a batch sign-out under one scheduling id and end time. It holds one
 * EndWorkPunch per employee with that employee's start time, scheduling-employee id and punch id.
 * All getters replace null with empty values.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 下班签到dto
 */

public class EndWorkPunchBatchDTO {

    private List<EndWorkPunch> endWorkPunches;
    private String schedulingId;
    private String workEndTime;

    public List<EndWorkPunch> getEndWorkPunches() {
        // When no list is set, this returns a fresh empty list that is not stored. Adding to it
        // therefore does not change the DTO, so a list must be set first.
        return endWorkPunches == null ? new ArrayList<>() : endWorkPunches;
    }

    public void setEndWorkPunches(List<EndWorkPunch> endWorkPunches) {
        this.endWorkPunches = endWorkPunches;
    }

    public String getSchedulingId() {
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getWorkEndTime() {
        return workEndTime == null ? "" : workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    /**
     * Each entry carries the same three values that EndWorkEmpList holds under the same names.
     */
    public static class EndWorkPunch {
        private String workStartTime;
        private String schedulingEmpId;
        private String punchId;

        public String getWorkStartTime() {
            return workStartTime == null ? "" : workStartTime;
        }

        public void setWorkStartTime(String workStartTime) {
            this.workStartTime = workStartTime;
        }

        public String getSchedulingEmpId() {
            return schedulingEmpId == null ? "" : schedulingEmpId;
        }

        public void setSchedulingEmpId(String schedulingEmpId) {
            this.schedulingEmpId = schedulingEmpId;
        }

        public String getPunchId() {
            return punchId == null ? "" : punchId;
        }

        public void setPunchId(String punchId) {
            this.punchId = punchId;
        }
    }
}
