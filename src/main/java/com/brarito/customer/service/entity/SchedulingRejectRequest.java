/*
 * Paging request that adds a scheduling id to PageRequest's fields. The getter returns "" when the
 * id was never set.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.http.request.PageRequest;

public class SchedulingRejectRequest extends PageRequest {
    private String schedulingId;

    public String getSchedulingId() {
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }
}
