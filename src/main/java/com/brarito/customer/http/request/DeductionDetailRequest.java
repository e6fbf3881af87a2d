/*
 * Holds the order, deduction and talent ids that pick which deduction details to fetch, plus the
 * inherited paging fields. All three ids are optional strings that stay null until set.
 */
package com.brarito.customer.http.request;

/**
 * 获取扣款详情
 *
 */
public class DeductionDetailRequest extends PageRequest {
    private String orderId;
    private String deductionId;
    private String talentId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeductionId() {
        return deductionId;
    }

    public void setDeductionId(String deductionId) {
        this.deductionId = deductionId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }
}
