/*
 * Describes one industry slot of a scheduling: whether it is enabled, its work and punch time
 * windows, end-of-work rules, head count, salary, device and recruit flags, and the assigned
 * workers with their punches. It is the top of a three-level tree, running from setting to
 * SchedulingEmpNestedVO to SchedulingPunchNestedVO, so one object can carry a whole day's
 * attendance for that industry. It also feeds list pickers through IPopListItem.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.List;

/**
 * A work type (industry) of a scheduling: times, price, head count and its workers.
 */
public class SchedulingSettingNestedVO implements Serializable, IPopListItem {

    /**
     * Fixed serial version, as on the nested worker class, so the tree serializes consistently.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String industry;
    private String industryName;
    /**
     * "1" enabled
     */
    private String status;
    private String workStartTime;
    private String workEndTime;
    /**
     * startTimeSet and endTimeSet are separate from workStartTime and workEndTime. All four are
     * text, so comparing them needs parsing.
     */
    private String startTimeSet;
    private String endTimeSet;
    /**
     * "1" whole day, "2" half day
     */
    private String endWorkType;
    /**
     * canEndWorkType and canEndWorkTimeSet sit beside endWorkType as independent strings, and this
     * class does not check that they agree.
     */
    private String canEndWorkType;
    private String canEndWorkTimeSet;
    /**
     * enableMultiPunch is a string flag, not a boolean.
     */
    private String enableMultiPunch;
    /**
     * maxTalents is text, so comparing it with the size of empWithPunchVOList requires parsing it
     * first, and nothing here stops the list from growing past it.
     */
    private String maxTalents;
    private String salary;
    /**
     * "1" when punching on the machine is on
     */
    private String deviceStatus;
    /**
     * "1" when recruiting is needed
     */
    private String recruitStatus;
    /**
     * "0" when no recruitment was made yet
     */
    private String ifCreateRecruit;
    /**
     * Stored by reference and null until set; each nested worker holds its own punch list.
     */
    private List<SchedulingEmpNestedVO> empWithPunchVOList;

    /**
     * Uses the industry code, not id, as the picker id, so two settings with the same industry in
     * one list would look like the same item to a picker.
     */
    @Override
    public String getPopListItemId() {
        return industry;
    }

    @Override
    public String getPopListItemName() {
        return industryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getStartTimeSet() {
        return startTimeSet;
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

    public String getEndWorkType() {
        return endWorkType;
    }

    public void setEndWorkType(String endWorkType) {
        this.endWorkType = endWorkType;
    }

    public String getCanEndWorkType() {
        return canEndWorkType;
    }

    public void setCanEndWorkType(String canEndWorkType) {
        this.canEndWorkType = canEndWorkType;
    }

    public String getCanEndWorkTimeSet() {
        return canEndWorkTimeSet;
    }

    public void setCanEndWorkTimeSet(String canEndWorkTimeSet) {
        this.canEndWorkTimeSet = canEndWorkTimeSet;
    }

    public String getEnableMultiPunch() {
        return enableMultiPunch;
    }

    public void setEnableMultiPunch(String enableMultiPunch) {
        this.enableMultiPunch = enableMultiPunch;
    }

    public String getMaxTalents() {
        return maxTalents;
    }

    public void setMaxTalents(String maxTalents) {
        this.maxTalents = maxTalents;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getRecruitStatus() {
        return recruitStatus;
    }

    public void setRecruitStatus(String recruitStatus) {
        this.recruitStatus = recruitStatus;
    }

    public String getIfCreateRecruit() {
        return ifCreateRecruit;
    }

    public void setIfCreateRecruit(String ifCreateRecruit) {
        this.ifCreateRecruit = ifCreateRecruit;
    }

    public List<SchedulingEmpNestedVO> getEmpWithPunchVOList() {
        return empWithPunchVOList;
    }

    public void setEmpWithPunchVOList(List<SchedulingEmpNestedVO> empWithPunchVOList) {
        this.empWithPunchVOList = empWithPunchVOList;
    }
}
