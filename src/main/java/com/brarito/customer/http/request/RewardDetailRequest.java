/*
 * Selects reward and penalty details by order id, talent id and a reward id, with paging from
 * PageRequest. Every field is an optional string.
 */
package com.brarito.customer.http.request;

/**
 * 查看奖罚详情
 */
public class RewardDetailRequest extends PageRequest {
    private String orderId;
    private String talentId;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getRewardAndPublishId() {
        return rewardAndPublishId;
    }

    public void setRewardAndPublishId(String rewardAndPublishId) {
        this.rewardAndPublishId = rewardAndPublishId;
    }

    /**
     * Declared after its accessors; in Java that position makes no difference.
     */
    private String rewardAndPublishId;
}
