/*
 * Uses one class for both the summary of a label and its day rows, because each entry of
 * talentDataDetailListVOS is itself an IndustryData. The class does not tie a summary's figures to
 * the sum of its day rows.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Employment figures of one industry label, with its daily rows in talentDataDetailListVOS.
 * The counts are numeric strings and may be empty.
 */
public class IndustryData implements Serializable {
    private String industryName;//标签名称
    private String schedulingDate;//日期
    /**
     * The headcounts and work hours are text; a caller that parses them must handle null or empty
     * values.
     */
    private String schedulingPop;//排班人数
    private String punchPop;//出勤人数
    private String workHours;//工时
    /**
     * This field has the same type as its owner, so a day row could hold a detail list of its own;
     * nothing here limits the depth.
     */
    private List<IndustryData> talentDataDetailListVOS;//按日明细

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getSchedulingPop() {
        return schedulingPop;
    }

    public void setSchedulingPop(String schedulingPop) {
        this.schedulingPop = schedulingPop;
    }

    public String getPunchPop() {
        return punchPop;
    }

    public void setPunchPop(String punchPop) {
        this.punchPop = punchPop;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public List<IndustryData> getTalentDataDetailListVOS() {
        return talentDataDetailListVOS;
    }

    public void setTalentDataDetailListVOS(List<IndustryData> talentDataDetailListVOS) {
        this.talentDataDetailListVOS = talentDataDetailListVOS;
    }
}
