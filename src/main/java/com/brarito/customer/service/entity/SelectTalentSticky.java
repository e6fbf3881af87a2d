/*
 * Groups a list of TalentW entries under one industry string. Both getters hand back the stored
 * values unchanged, so the list may be null and edits to it change this object.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;

/**
 * 行业实体类
 */
public class SelectTalentSticky {
    private ArrayList<TalentW> industryUsers;
    private String industry;

    public ArrayList<TalentW> getIndustryUsers() {
        return industryUsers;
    }

    public void setIndustryUsers(ArrayList<TalentW> industryUsers) {
        this.industryUsers = industryUsers;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
