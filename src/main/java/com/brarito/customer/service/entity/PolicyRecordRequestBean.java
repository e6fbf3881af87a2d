/*
 * Builds the query for the policy-record list by adding filters to PageRequest: worker ID card
 * number, start and end dates, status and worker name. Every getter returns "" for a filter that
 * was never set, so an unset filter is sent as an empty string rather than null.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class PolicyRecordRequestBean extends PageRequest {

    private String talentIdCard;

    private String endDate;
    private String startDate;
    private String status;
    private String talentName;


    public String getTalentIdCard() {
        return null == talentIdCard ? "" : talentIdCard;
    }

    public void setTalentIdCard(String talentIdCard) {
        this.talentIdCard = talentIdCard;
    }

    /**
     * Dates are plain strings; nothing here checks their format or that the start comes before the
     * end.
     */
    public String getEndDate() {
        return null == endDate ? "" : endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return null == startDate ? "" : startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return null == status ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTalentName() {
        return null == talentName ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }
}
