/*
 * Asks the server for one page of punch exceptions of a scheduling, with a talent name as a
 * filter.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Page request of the punch exceptions of a scheduling.
 */
public class PunchExceptionRequest implements Serializable {
    /**
     * pageNum and pageSize are ints and are sent as 0 if never set, so a caller fills both before
     * sending.
     */
    private int pageNum;
    private int pageSize;
    private String schedulingId;
    /**
     * Left null when no name filter is set.
     */
    private String talentName;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
