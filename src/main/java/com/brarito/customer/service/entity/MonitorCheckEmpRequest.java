/*
 * Carries the filters for a check-in personnel query: a name, an industry list, a sex, a
 * scheduling id and a config id. Each getter replaces null with an empty value.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

public class MonitorCheckEmpRequest {
    private String talentName;
    private List<String> industryList;
    private String sex;
    private String schedulingId;
    private String configId;

    public String getSchedulingId() {
        return schedulingId == null ? "" : schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getConfigId() {
        return configId == null ? "" : configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public List<String> getIndustryList() {
        // An unset list yields a fresh ArrayList on every call that is not stored, so items added
        // to it are lost; setIndustryList is the way to keep a list.
        return industryList == null ? new ArrayList<>() : industryList;
    }

    public void setIndustryList(List<String> industryList) {
        this.industryList = industryList;
    }

    public String getTalentName() {
        return talentName == null ? "" : talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
