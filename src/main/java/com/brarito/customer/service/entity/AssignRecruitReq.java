/*
 * Request body that assigns talents to a recruitment and a scheduling, and carries the industry
 * code and name.
 */
package com.brarito.customer.service.entity;

import java.util.List;

public class AssignRecruitReq {

    private String industry;
    /**
     * industry and industryName are set separately; nothing checks that they match.
     */
    private String industryName;
    private String recruitId;
    /**
     * recruitTalentIds and talentIds are two independent lists; nothing here ties their lengths or
     * order together.
     */
    private List<String> recruitTalentIds;
    private String schedulingId;
    private List<String> talentIds;

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getRecruitId() {
        return recruitId;
    }

    public void setRecruitId(String recruitId) {
        this.recruitId = recruitId;
    }

    public List<String> getRecruitTalentIds() {
        return recruitTalentIds;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public void setRecruitTalentIds(List<String> recruitTalentIds) {
        this.recruitTalentIds = recruitTalentIds;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public List<String> getTalentIds() {
        return talentIds;
    }

    public void setTalentIds(List<String> talentIds) {
        this.talentIds = talentIds;
    }
}
