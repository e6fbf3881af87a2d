package com.brarito.customer.service.entity;

import java.util.ArrayList;

/**
 * Wraps the list of face comparison users; the getter returns the stored list itself, or null when
 * unset.
 */
public class FacePunchSticky {

    private ArrayList<TalentW> industryUsers;// 人脸比对数据

    public ArrayList<TalentW> getIndustryUsers() {
        return industryUsers;
    }

    public void setIndustryUsers(ArrayList<TalentW> industryUsers) {
        this.industryUsers = industryUsers;
    }
}
