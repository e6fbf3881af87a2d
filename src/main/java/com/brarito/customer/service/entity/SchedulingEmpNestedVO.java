/*
 * Represents one worker on a scheduling, from identity and contact data through pay settings to
 * that worker's punches. It is the middle level of a tree under SchedulingSettingNestedVO. The
 * punch list holds SchedulingPunchNestedVO items and is stored by reference, so changes made
 * through the returned list show in this object. Values such as age, salary and work hours are
 * strings and need parsing before arithmetic.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A worker of a scheduling with the punches of the day.
 */
public class SchedulingEmpNestedVO implements Serializable {

    /**
     * Pinned serial version so serialized copies stay readable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id is kept apart from talentId, so the two must not be used interchangeably.
     */
    private String id;
    private String talentId;
    private String talentName;
    /**
     * The id card number and mobile are held as plain text in a Serializable object, so any
     * serialized copy carries them as they are.
     */
    private String talentIdCard;
    private String mobile;
    private String sex;
    private String age;
    /**
     * attributeId and attributeName, like industry and industryName, are id and label pairs kept
     * in step only by whoever fills them.
     */
    private String attributeId;
    private String attributeName;
    private String settlementType;
    private String industry;
    private String industryName;
    private String bestFrame;
    /**
     * isSign is a string flag, not a boolean, so its values are whatever the source sends.
     */
    private String isSign;
    /**
     * "1" when the worker is insured for the scheduling's day; otherwise the row offers 未投保
     */
    private String isInsu;
    /**
     * how long the worker may work overtime
     */
    private String endWorkTimeSet;
    private String salary;
    private String workHours;
    /**
     * updatePunchPrem is a primitive boolean, so an object where it was never set reads false.
     */
    private boolean updatePunchPrem;
    /**
     * Null when no punches were set, so callers iterating it should check for null rather than
     * assume an empty list.
     */
    private List<SchedulingPunchNestedVO> punchVOList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getTalentIdCard() {
        return talentIdCard;
    }

    public void setTalentIdCard(String talentIdCard) {
        this.talentIdCard = talentIdCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getBestFrame() {
        return bestFrame;
    }

    public void setBestFrame(String bestFrame) {
        this.bestFrame = bestFrame;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getIsInsu() {
        return isInsu;
    }

    public String getEndWorkTimeSet() {
        return endWorkTimeSet;
    }

    public void setEndWorkTimeSet(String endWorkTimeSet) {
        this.endWorkTimeSet = endWorkTimeSet;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getWorkHours() {
        return workHours;
    }

    public void setWorkHours(String workHours) {
        this.workHours = workHours;
    }

    public boolean isUpdatePunchPrem() {
        return updatePunchPrem;
    }

    public void setUpdatePunchPrem(boolean updatePunchPrem) {
        this.updatePunchPrem = updatePunchPrem;
    }

    public List<SchedulingPunchNestedVO> getPunchVOList() {
        return punchVOList;
    }

    public void setPunchVOList(List<SchedulingPunchNestedVO> punchVOList) {
        this.punchVOList = punchVOList;
    }
}
