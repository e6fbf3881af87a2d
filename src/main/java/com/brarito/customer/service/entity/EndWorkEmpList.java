/*
 * Holds data on an employee who has already signed in for a shift: person, scheduling-employee id,
 * punch id, start time and industry. Getters turn null into an empty string. equals and hashCode
 * compare only talentId and industry, so two entries for the same person and industry with
 * different punch ids or times count as the same entry in a set or list lookup.
 */
package com.brarito.customer.service.entity;

import java.util.Objects;

/**
 * @Description: 员工已经签到数据
 */

public class EndWorkEmpList {

    private String talentId; // 人员id
    private String talentName; // 姓名
    private String schedulingEmpId;// 排班人员id
    private String punchId;// 签到id
    private String workStartTime; // 签到时间
    private String industry; // 行业代码
    private String industryName;// 行业名称

    public String getSchedulingEmpId() {
        return schedulingEmpId == null ? "" : schedulingEmpId;
    }

    public void setSchedulingEmpId(String schedulingEmpId) {
        this.schedulingEmpId = schedulingEmpId;
    }

    public String getPunchId() {
        return punchId == null ? "" : punchId;
    }

    public void setPunchId(String punchId) {
        this.punchId = punchId;
    }

    public String getTalentId() {
        return talentId == null ? "" : talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getWorkStartTime() {
        return workStartTime == null ? "" : workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getIndustry() {
        return industry == null ? "" : industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName == null ? "" : industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EndWorkEmpList that = (EndWorkEmpList) o;
        // Compares the raw fields, not the getters: null equals null, but a null talentId does not
        // equal an empty one even though both getters return "".
        return Objects.equals(talentId, that.talentId) && Objects.equals(industry, that.industry);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping hash-based collections consistent with it.
        return Objects.hash(talentId, industry);
    }
}
