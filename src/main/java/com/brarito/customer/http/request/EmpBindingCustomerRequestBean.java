/*
 * Gathers the data sent when binding a person to a customer: identity, skills, managers, type,
 * settlement, daily pay, vaccination and welfare details. It is a plain holder with no paging and
 * no logic beyond its getters and setters. Three getters, getVaccinFirst, getVaccinSecond and
 * getSource, turn null into an empty string; every other getter returns the stored value, which
 * may be null. Three lists of the same TalentSkill type are kept apart, talentSkills,
 * empCustomerSkills and empSkills, and each is set and read on its own.
 */
package com.brarito.customer.http.request;

import com.brarito.customer.service.entity.EmpWelfare;
import com.brarito.customer.service.entity.TalentSkill;

import java.util.List;

public class EmpBindingCustomerRequestBean {

    //身份证号
    private String idCard;
    //姓名
    private String name;
    //技能列表
    private List<TalentSkill> talentSkills;
    //管家id
    private String managerId;
    //人员类型
    private String talentType;
    //人员id
    private String talentId;
    private String bindId;

    /**
     * Returns "" for an unset value so a caller can compare or join it without a null check; the
     * setter still accepts and stores null.
     */
    public String getVaccinFirst() {
        return vaccinFirst == null ? "" : vaccinFirst;
    }

    public void setVaccinFirst(String vaccinFirst) {
        this.vaccinFirst = vaccinFirst;
    }

    public String getVaccinSecond() {
        return vaccinSecond == null ? "" : vaccinSecond;
    }

    public void setVaccinSecond(String vaccinSecond) {
        this.vaccinSecond = vaccinSecond;
    }

    /**
     * These fields are declared after the accessors that use them; in Java the order of
     * declarations has no effect on behaviour.
     */
    private String vaccinFirst;
    private String vaccinSecond;

    public String getSource() {
        return source  == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    private String source;

    public String getTalentId() {
        return talentId;
    }

    /**
     * The list is returned as stored, not copied, so a caller's edits change this bean.
     */
    public List<TalentSkill> getEmpCustomerSkills() {
        return empCustomerSkills;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setEmpCustomerSkills(List<TalentSkill> empCustomerSkills) {
        this.empCustomerSkills = empCustomerSkills;
    }

    private List<TalentSkill> empCustomerSkills;
    private List<TalentSkill> empSkills;

    public List<TalentSkill> getEmpSkills() {
        return empSkills;
    }

    public void setEmpSkills(List<TalentSkill> empSkills) {
        this.empSkills = empSkills;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    private String attributeId;

    /**
     * The pay amount is text, not a number; nothing here parses it or checks its format, so for
     * example "120.50" and "abc" are both kept as sent.
     */
    private String dailyPayAmount;

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    //结算类型
    private String settlementType;

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TalentSkill> getTalentSkills() {
        return talentSkills;
    }

    public void setTalentSkills(List<TalentSkill> talentSkills) {
        this.talentSkills = talentSkills;
    }

    public String getEmpCustomerId() {
        return empCustomerId;
    }

    public void setEmpCustomerId(String empCustomerId) {
        this.empCustomerId = empCustomerId;
    }

    public String getEmpManagerId() {
        return empManagerId;
    }

    public void setEmpManagerId(String empManagerId) {
        this.empManagerId = empManagerId;
    }

    /**
     * Kept separate from managerId; each is set on its own and nothing here ties their values
     * together.
     */
    private String empCustomerId;

    private String empManagerId;

    /**
     * The welfare object is stored by reference; the bean neither copies nor validates it.
     */
    private EmpWelfare empWelfare;
    public EmpWelfare getEmpWelfare() {
        return empWelfare;
    }

    public void setEmpWelfare(EmpWelfare empWelfare) {
        this.empWelfare = empWelfare;
    }


    public String getTalentType() {
        return talentType;
    }

    public void setTalentType(String talentType) {
        this.talentType = talentType;
    }

    public String getDailyPayAmount() {
        return dailyPayAmount;
    }

    public void setDailyPayAmount(String dailyPayAmount) {
        this.dailyPayAmount = dailyPayAmount;
    }


}
