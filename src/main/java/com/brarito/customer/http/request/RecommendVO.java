/*
 * Pairs one customerId with a list of talentIds. The list is kept by reference and is null until
 * set.
 */
package com.brarito.customer.http.request;

import java.util.List;

public class RecommendVO {

    private String customerId;
    private List<String> talentIds;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<String> getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List<String> talentIds) {
        this.talentIds = talentIds;
    }
}
