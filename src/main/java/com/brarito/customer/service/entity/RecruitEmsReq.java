/*
 * Pairs one recruitment id with the list of talent ids to notify. The setter stores the list
 * reference as given, so a null or empty list passes through unchanged and duplicates are not
 * removed.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Request to send a recruitment to talents by SMS.
 */
public class RecruitEmsReq implements Serializable {
    private String recruitId;
    private List<String> talentIds;

    public String getRecruitId() {
        return recruitId;
    }

    public void setRecruitId(String recruitId) {
        this.recruitId = recruitId;
    }

    public List<String> getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List<String> talentIds) {
        this.talentIds = talentIds;
    }
}
