/*
 * Request body for saving a face sign-in: identifies the person, the scheduling order and the
 * industry, plus the sign-in time. Getters return raw values, so unset fields stay null.
 */
package com.brarito.customer.service.entity;

/**
 * @Description: 保存人脸签到
 */

public class FacePunchDto {

    private String industry; // 行业
    private String schedulingId;// 排班单id
    private String talentId; // 人员id
    /**
     * Stored as a string; no format is imposed here.
     */
    private String punchTime; // 签到时间

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }
}
