/*
 * Describes one punch record that had a problem: whose punch it is, the work type, and for start
 * and end the time and a text saying what went wrong. All fields are strings with plain getters
 * and setters, so no date parsing happens here.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * Punch with an exception: start and end times and what went wrong.
 */
public class PunchExcetpionBean implements Serializable {
    private String talentNameAlias;
    private String industryName;
    /**
     * Time is text in this pattern, so comparing or reformatting it needs a parse with the same
     * pattern first.
     */
    private String workStartTime;//yyyy-MM-dd HH:mm:ss
    private String workStartOsName;//签到异常说明
    /**
     * These two mirror the start pair for the end punch: the time as text and its exception text.
     */
    private String workEndTime;
    private String workEndOsName;

    public String getTalentNameAlias() {
        return talentNameAlias;
    }

    public void setTalentNameAlias(String talentNameAlias) {
        this.talentNameAlias = talentNameAlias;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkStartOsName() {
        return workStartOsName;
    }

    public void setWorkStartOsName(String workStartOsName) {
        this.workStartOsName = workStartOsName;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getWorkEndOsName() {
        return workEndOsName;
    }

    public void setWorkEndOsName(String workEndOsName) {
        this.workEndOsName = workEndOsName;
    }
}
