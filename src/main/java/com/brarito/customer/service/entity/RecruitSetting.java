/*
 * Carries three recruitment settings as plain text fields with accessors that add no defaults, so
 * any unset value reads back as null.
 */
package com.brarito.customer.service.entity;

/**
 * The rate and the 1/0 check flag are strings like the amount, so callers parse or compare them as
 * text.
 */
public class RecruitSetting {

    /**
     * 招聘单金额设置
     */
    private String recruitMoney;
    /**
     * 系统基础人才招聘配置：是否开启人才招聘审核：1是，0否
     */
    private String ifTalentCheck;
    /**
     * 招聘费率
     */
    private String recruitRate;

    public String getRecruitRate() {
        return recruitRate;
    }

    public void setRecruitRate(String recruitRate) {
        this.recruitRate = recruitRate;
    }

    public String getRecruitMoney() {
        return recruitMoney;
    }

    public void setRecruitMoney(String recruitMoney) {
        this.recruitMoney = recruitMoney;
    }

    public String getIfTalentCheck() {
        return ifTalentCheck;
    }

    public void setIfTalentCheck(String ifTalentCheck) {
        this.ifTalentCheck = ifTalentCheck;
    }
}
