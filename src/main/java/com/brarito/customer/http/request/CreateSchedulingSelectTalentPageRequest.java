/*
 * Carries the filters sent when paging through people to pick for a new schedule, on top of the
 * paging fields inherited from PageRequest. Each filter is a plain string or list held as given.
 * Only getSource turns null into an empty string, so every other getter may still return null.
 */
package com.brarito.customer.http.request;

import java.util.List;

/**
 * 创建排班选择人员
 */
public class CreateSchedulingSelectTalentPageRequest extends PageRequest {
    private String talentName;
    private String sex;
    // 人员来源
    private String source;
    // 新老员工  0新员工（7天内） 1 老员工（7天以上）
    private String ifUsualPop;
    // 1在职人员，0非在职人员
    private String ifBing;
    // 是否已签
    private String isSign;

    /**
     * Returns "" for an unset source so callers can compare it without a null check. setSource
     * still stores null as given, so the field itself can hold null.
     */
    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * firstAge and secondAge stay unparsed strings; nothing here checks that they are numeric or
     * that firstAge is not above secondAge.
     */
    private String firstAge;
    private String secondAge;
    // 人员id
    private String talentId;
    // 技能, 多个用英文逗号分隔的 id
    private String skill;

    private String settlementType;
    // 消纳里面用
    private List<String> skills;
    // 任务id,入园预约、指派任务、创建排班使用
    private String taskId;

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    /**
     * The ids come back as one comma-joined string, for example "3,7", for the caller to split;
     * nothing here splits or validates them.
     */
    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    // 排班id
    private String schedulingId;

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    // 人员类型
    private String attributeId;

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getIfBing() {
        return ifBing;
    }

    public void setIfBing(String ifBing) {
        this.ifBing = ifBing;
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }

    public String getFirstAge() {
        return firstAge;
    }

    public void setFirstAge(String firstAge) {
        this.firstAge = firstAge;
    }

    public String getSecondAge() {
        return secondAge;
    }

    public void setSecondAge(String secondAge) {
        this.secondAge = secondAge;
    }

    public String getIfUsualPop() {
        return ifUsualPop;
    }

    public void setIfUsualPop(String ifUsualPop) {
        this.ifUsualPop = ifUsualPop;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * request.
     */
    public List<String> getSkills() {
        return skills;
    }

    public void setSkills(List<String> skills) {
        this.skills = skills;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }
}
