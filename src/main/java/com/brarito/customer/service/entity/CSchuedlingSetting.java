/*
 * Describes one industry slot within a scheduling, covering its work times, salary, status, punch
 * rules and assigned talents. Through IPopListItem it also serves as a pop-up list entry that is
 * labelled by industryName and identified by industry. Equality and hashing use only industry and
 * industryName, so two settings for the same industry compare equal even when their times, salary
 * or talent lists differ. The two canEndWork getters turn null into an empty string, and the other
 * getters return stored values unchanged.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CSchuedlingSetting implements Serializable, IPopListItem {

    /**
     * Kept as text alongside workEndTime, and no ordering between the two is checked here.
     */
    private String workStartTime;

    private String industry;

    private String industryName;

    private String endWorkType;

    private String workEndTime;

    private String salary;
    /**
     * 1发布中 2见工返佣中 3暂停排班 4已结算
     */
    private String status;

    /**
     * 是否启用多次打点
     */
    private String enableMultiPunch;

    private List<TalentW> empList;

    /**
     * 排班人次信息
     */
    private List<TalentW> empWithPunchVOList;

    /**
     * 早退分钟数设置
     */
    private String endTimeSet;

    /**
     * 迟到分钟数设置
     */
    private String startTimeSet;

    private List<String> delSchedulingEmps;

    private String id;

    /**
     * 是否展示新增时间
     */
    private boolean showNewTime;

    /**
     * 是否是默认排班
     */
    private boolean isDefault = false;

    /**
     * 是否是投放排班
     */
    private boolean isPost = false;

    /**
     * 能够结束工时打点昨日最后的时间设置(这个时间代表每天几点之前，能够结着昨天的工时，延迟打点式)
     */
    private String canEndWorkTimeSet;
    /**
     * 能够结束工时打点昨日最后的类型(1：全天能结，2：之前可结)
     */
    private String canEndWorkType;

    /**
     * 最大人才数
     */
    private String maxTalents;

    /**
     * The field is named isDefault, so its accessors drop the prefix and are isDefault() and
     * setDefault(boolean). The field starts false, as does isPost.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isPost() {
        return isPost;
    }

    public void setPost(boolean post) {
        isPost = post;
    }

    public String getMaxTalents() {
        return maxTalents;
    }

    public void setMaxTalents(String maxTalents) {
        this.maxTalents = maxTalents;
    }

    /**
     * Returns "" when the field is null, so callers can compare or display it without a null
     * check, and getCanEndWorkType below does the same.
     */
    public String getCanEndWorkTimeSet() {
        if (canEndWorkTimeSet == null) {
            return "";
        }
        return canEndWorkTimeSet;
    }

    public void setCanEndWorkTimeSet(String canEndWorkTimeSet) {
        this.canEndWorkTimeSet = canEndWorkTimeSet;
    }

    public String getCanEndWorkType() {
        if (canEndWorkType == null) {
            return "";
        }
        return canEndWorkType;
    }

    public void setCanEndWorkType(String canEndWorkType) {
        this.canEndWorkType = canEndWorkType;
    }

    public boolean isShowNewTime() {
        return showNewTime;
    }

    public void setShowNewTime(boolean showNewTime) {
        this.showNewTime = showNewTime;
    }

    public String getStartTimeSet() {
        return startTimeSet;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartTimeSet(String startTimeSet) {
        this.startTimeSet = startTimeSet;
    }

    public String getEndTimeSet() {
        return endTimeSet;
    }

    public void setEndTimeSet(String endTimeSet) {
        this.endTimeSet = endTimeSet;
    }

    public List<String> getDelSchedulingEmps() {
        return delSchedulingEmps;
    }

    public void setDelSchedulingEmps(List<String> delSchedulingEmps) {
        this.delSchedulingEmps = delSchedulingEmps;
    }

    public List<TalentW> getEmpWithPunchVOList() {
        return empWithPunchVOList;
    }

    public void setEmpWithPunchVOList(List<TalentW> empWithPunchVOList) {
        this.empWithPunchVOList = empWithPunchVOList;
    }

    /**
     * Matches on industry and industryName only, using Objects.equals so that two null values
     * match. Because of the getClass check, an instance never equals an instance of a subclass.
     * For example, two settings with industry "7" and the same name but different salaries are
     * equal, so List.contains or a HashSet treats them as one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CSchuedlingSetting that = (CSchuedlingSetting) o;
        return Objects.equals(industry, that.industry) && Objects.equals(industryName, that.industryName);
    }

    /**
     * Built from the same two fields as equals so that equal objects hash alike. Changing industry
     * or industryName while the object sits in a HashSet, or is used as a HashMap key, leaves it
     * in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(industry, industryName);
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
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

    public String getEndWorkType() {
        return endWorkType;
    }

    public void setEndWorkType(String endWorkType) {
        this.endWorkType = endWorkType;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEnableMultiPunch() {
        return enableMultiPunch;
    }

    public void setEnableMultiPunch(String enableMultiPunch) {
        this.enableMultiPunch = enableMultiPunch;
    }

    /**
     * empList and empWithPunchVOList are separate TalentW lists, and nothing here keeps them in
     * step.
     */
    public List<TalentW> getEmpList() {
        return empList;
    }

    public void setEmpList(List<TalentW> empList) {
        this.empList = empList;
    }

    /**
     * The pop-up list shows industryName, and getPopListItemId returns industry, so a selected
     * item yields the same code that is stored in this setting.
     */
    @Override
    public String getPopListItemName() {
        return industryName;
    }

    @Override
    public String getPopListItemId() {
        return industry;
    }
}
