/*
 * Adds signing-record filters (talent name, date range, status) on top of PageRequest, from which
 * the paging fields are inherited. One object therefore carries both the page to fetch and what to
 * filter by.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

/**
 * Paged filter of the signing records.
 */
public class SignRecordDTO extends PageRequest {

    private String talentName;
    /**
     * Start and end dates are text; this class does not check their order or format.
     */
    private String startDate;
    private String endDate;
    private String status;

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
