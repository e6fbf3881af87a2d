/*
 * Carries the result of a salary check for one scheduling, holding its id, the pass or fail status
 * and the reason for a failure. Getters return stored values, null included, and nothing here
 * requires a reason when the status is a failure.
 */
package com.brarito.customer.service.entity;

public class CheckSchedulingSettingSalaryDTO {

    private String schedulingId;
    /**
     *  1通过 2不通过
     */
    private String priceCheckStatus;
    /**
     *  不通过需要带上审核结果
     */
    private String priceCheckFailReason;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getPriceCheckStatus() {
        return priceCheckStatus;
    }

    public void setPriceCheckStatus(String priceCheckStatus) {
        this.priceCheckStatus = priceCheckStatus;
    }

    public String getPriceCheckFailReason() {
        return priceCheckFailReason;
    }

    public void setPriceCheckFailReason(String priceCheckFailReason) {
        this.priceCheckFailReason = priceCheckFailReason;
    }
}
