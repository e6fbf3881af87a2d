/*
 * Paged query for broker salary records that adds a date range, a type and a user id to
 * PageRequest's fields.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class BrokerSalaryRequest extends PageRequest {

    /**
     * startDate and endDate are independent strings; nothing here checks that the end is not
     * before the start.
     */
    private String endDate;
    private String startDate;
    private String type;
    private String userId;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
