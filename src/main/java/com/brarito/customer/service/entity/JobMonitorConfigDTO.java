/*
 * Holds one job-monitor configuration: the customer, task and scheduling it belongs to, a time
 * window, a check location with coordinates and a range, a face-punch flag, and lists of talent
 * ids and industries. Every string getter except getPunchWay turns a null field into an empty
 * string. Both list getters turn a null field into a new empty ArrayList. Callers can therefore
 * read nearly every field without null checks, while the setters store whatever they are given,
 * null included.
 */
package com.brarito.customer.service.entity;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorConfigDTO {
    private String punchWay;
    private String id;
    private String customerId;
    private String taskId;
    private String taskName;
    private String schedulingId;
    private String schedulingName;
    private String schedulingDate;
    private String startTime;
    private String endTime;
    private String checkLocation;
    /**
     * Coordinates and the range are kept as text, and an unset one reads back as "", which
     * Double.parseDouble would reject with a NumberFormatException, so check for empty before
     * parsing.
     */
    private String longitude;
    private String latitude;
    private String punchRange;
    private String isFacePunch;
    private List<String> talentIdList;
    private List<IndustryVO> industryList;

    /**
     * Unlike the other string getters, this returns the field as it is, so an unset punch way
     * comes back as null rather than "".
     */
    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }

    public String getId() {
        return id == null ? "" : this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId == null ? "" : this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTaskId() {
        return taskId == null ? "" : this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : this.taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSchedulingId() {
        return schedulingId == null ? "" : this.schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName == null ? "" : this.schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate == null ? "" : this.schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getStartTime() {
        return startTime == null ? "" : this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCheckLocation() {
        return checkLocation == null ? "" : this.checkLocation;
    }

    public void setCheckLocation(String checkLocation) {
        this.checkLocation = checkLocation;
    }

    public String getLongitude() {
        return longitude == null ? "" : this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPunchRange() {
        return punchRange == null ? "" : this.punchRange;
    }

    public void setPunchRange(String punchRange) {
        this.punchRange = punchRange;
    }

    public String getIsFacePunch() {
        return isFacePunch == null ? "" : this.isFacePunch;
    }

    public void setIsFacePunch(String isFacePunch) {
        this.isFacePunch = isFacePunch;
    }

    /**
     * A null field yields a new ArrayList on each call, and that list is not stored, so
     * getTalentIdList().add(id) on an unset field is lost; call setTalentIdList with a real list
     * first.
     */
    public List<String> getTalentIdList() {
        return talentIdList == null ? new ArrayList<>() : this.talentIdList;
    }

    public void setTalentIdList(List<String> talentIdList) {
        this.talentIdList = talentIdList;
    }

    /**
     * Same as the talent id list: an empty list returned for a null field is not kept, so items
     * added to it vanish.
     */
    public List<IndustryVO> getIndustryList() {
        return industryList == null ? new ArrayList<>() : this.industryList;
    }

    public void setIndustryList(List<IndustryVO> industryList) {
        this.industryList = industryList;
    }
}
