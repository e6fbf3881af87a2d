/*
 * Holds one day's worker figures: the date, the scheduled and punched headcounts and the work
 * hours, plus a per-industry breakdown list. The figures are strings, so any arithmetic on them
 * needs parsing first.
 */
package com.brarito.customer.service.entity;

import java.util.List;

/**
 * Workers per day: scheduled, punched and hours, with the figures per industry.
 */
public class TalentData {

    private String schedulingDate;
    /**
     * A count held as text; compare it with punchPop only after parsing both.
     */
    private String schedulingPop;
    private String punchPop;
    private String workHours;
    /**
     * Per-industry rows as IndustryData; may be null until set.
     */
    private List<IndustryData> talentDataDetailVOS;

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

    public List<IndustryData> getTalentDataDetailVOS() {
        return talentDataDetailVOS;
    }

    public void setTalentDataDetailVOS(List<IndustryData> talentDataDetailVOS) {
        this.talentDataDetailVOS = talentDataDetailVOS;
    }
}
