/*
 * Names one orderId and the talentIds under it; the list is stored and returned as the same
 * object, so later changes by a caller show here.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class DeleteTalentOrders {

    private String orderId;
    private List<String> talentIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List<String> talentIds) {
        this.talentIds = talentIds;
    }
}
