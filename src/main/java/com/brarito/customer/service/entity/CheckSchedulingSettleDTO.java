/*
 * Carries the result of a settlement check for one scheduling, shaped like the salary check
 * request with an id, a status and a failure reason. All three are plain strings returned as
 * stored, null included, and nothing checks that the status is one of the documented values.
 */
package com.brarito.customer.service.entity;

public class CheckSchedulingSettleDTO {

    /**
     * 排班Id
     */
    private String schedulingId;
    /**
     *  1通过，2不通过
     */
    private String settleCheckStatus;
    /**
     * 结算审核失败原因
     */
    private String settleCheckFailReason;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSettleCheckStatus() {
        return settleCheckStatus;
    }

    public void setSettleCheckStatus(String settleCheckStatus) {
        this.settleCheckStatus = settleCheckStatus;
    }

    public String getSettleCheckFailReason() {
        return settleCheckFailReason;
    }

    public void setSettleCheckFailReason(String settleCheckFailReason) {
        this.settleCheckFailReason = settleCheckFailReason;
    }
}
