/*
 * Collects everything needed to add or copy a schedule under a task. That covers gender limit and
 * ratio, age ranges for men and women, punch type, work times, and punch place with coordinates
 * and range. It also covers face punch, settlement, outsourcing, device, salary warning amount and
 * authorized headcount, plus two lists of CSchuedlingSetting. Most values are strings; only
 * isOutsource and authorizedNumber are primitives, so they default to false and 0 instead of null.
 * Five getters turn null into "" and the rest return raw values. getSettingNameList reads the
 * settings list, not schedulingSettingVOList, and maps it to industry names.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization succeeds only if the list objects assigned to the two list fields, and the
 * CSchuedlingSetting items in them, are serializable as well.
 */
public class SchedulingAddDTO implements Serializable {

    private String id;
    private String taskId;
    private String schedulingId;
    private String copySchedulingId;// 复制的大排单schedulingId
    private String noteStr;// 备注内容
    private String schedulingName;
    private String schedulingDate;
    private String sexLimt;//性别限制
    private String sexRate;//性别比例
    /**
     * Age limits are kept as strings and stored as given. This class never compares a lower limit
     * with its upper limit.
     */
    private String mageLowerLimit;//男年龄下限
    private String mageUpperLimit;//男年龄上限
    private String fageLowerLimit;//女年龄下限
    private String fageUpperLimit;//女年龄上限
    private String punchType;//打卡方式
    private String workStartTime;//开始上班时间
    private String endWorkType;//点击下班后的设置
    private String workEndTime;//下班时间
    private String endPunchRange;//下班时间范围
    private String workingPlace;//打卡位置名称
    /**
     * Coordinates are strings and are not parsed here; they sit alongside workingPlace, address
     * and punchRange to describe the punch location.
     */
    private String longitude;
    private String latitude;
    private String addressId;
    private String punchRange;
    private String isFacePunch;
    private String punchWay;
    private String isNeedSettle;
    private String assignScene;
    /**
     * The accessors are named isOutsource and setOutsource. Tools that follow JavaBean naming
     * therefore see a property called outsource, while tools that read fields directly see
     * isOutsource.
     */
    private boolean isOutsource;// 是否外包
    private String punchDevice;//	打卡设备
    private String salaryWarnLimit;//	工资提醒金额
    /**
     * A primitive int, so an instance never given a count reports 0 rather than null.
     */
    private int authorizedNumber;//	授权人数
    private String address;//	打卡位置

    public boolean isOutsource() {
        return isOutsource;
    }

    public void setOutsource(boolean outsource) {
        isOutsource = outsource;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(int authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
    }

    /**
     * Two independent lists of the same element type, both null until set; setting one never fills
     * the other.
     */
    private List<CSchuedlingSetting> schedulingSettingVOList;

    private List<CSchuedlingSetting> settings;

    public List<CSchuedlingSetting> getSchedulingSettingVOList() {
        return schedulingSettingVOList;
    }

    public String getNoteStr() {
        return noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }



    public String getEndPunchRange() {

        // Null becomes "" here and in the getters for punchDevice, isNeedSettle, assignScene and
        // salaryWarnLimit, so callers can use these values without a null check.
        if(endPunchRange==null){
            return "";
        }
        return endPunchRange;
    }

    public void setEndPunchRange(String endPunchRange) {
        this.endPunchRange = endPunchRange;
    }

    public String getPunchDevice() {

        if(punchDevice==null){
            return "";
        }
        return punchDevice;
    }

    public void setPunchDevice(String punchDevice) {
        this.punchDevice = punchDevice;
    }

    public String getIsNeedSettle() {

        if(isNeedSettle==null){
            return "";
        }
        return isNeedSettle;
    }

    public void setIsNeedSettle(String isNeedSettle) {
        this.isNeedSettle = isNeedSettle;
    }

    public String getAssignScene() {

        if(assignScene==null){
            return "";
        }
        return assignScene;
    }

    public void setAssignScene(String assignScene) {
        this.assignScene = assignScene;
    }

    public void setSchedulingSettingVOList(List<CSchuedlingSetting> schedulingSettingVOList) {
        this.schedulingSettingVOList = schedulingSettingVOList;
    }

    public String getCopySchedulingId() {
        return copySchedulingId;
    }

    public void setCopySchedulingId(String copySchedulingId) {
        this.copySchedulingId = copySchedulingId;
    }

    public String getSalaryWarnLimit() {

        if(salaryWarnLimit==null){
            return "";
        }

        return salaryWarnLimit;
    }

    public void setSalaryWarnLimit(String salaryWarnLimit) {
        this.salaryWarnLimit = salaryWarnLimit;
    }

    /**
     * The getters from here through getSettings return raw fields, so unset values read as null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getSexLimt() {
        return sexLimt;
    }

    public void setSexLimt(String sexLimt) {
        this.sexLimt = sexLimt;
    }

    public String getSexRate() {
        return sexRate;
    }

    public void setSexRate(String sexRate) {
        this.sexRate = sexRate;
    }

    public String getMageLowerLimit() {
        return mageLowerLimit;
    }

    public void setMageLowerLimit(String mageLowerLimit) {
        this.mageLowerLimit = mageLowerLimit;
    }

    public String getMageUpperLimit() {
        return mageUpperLimit;
    }

    public void setMageUpperLimit(String mageUpperLimit) {
        this.mageUpperLimit = mageUpperLimit;
    }

    public String getFageLowerLimit() {
        return fageLowerLimit;
    }

    public void setFageLowerLimit(String fageLowerLimit) {
        this.fageLowerLimit = fageLowerLimit;
    }

    public String getFageUpperLimit() {
        return fageUpperLimit;
    }

    public void setFageUpperLimit(String fageUpperLimit) {
        this.fageUpperLimit = fageUpperLimit;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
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

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPunchRange() {
        return punchRange;
    }

    public void setPunchRange(String punchRange) {
        this.punchRange = punchRange;
    }

    public String getIsFacePunch() {
        return isFacePunch;
    }

    public void setIsFacePunch(String isFacePunch) {
        this.isFacePunch = isFacePunch;
    }

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }


    /**
     * Returns the stored list itself, so changes made through the returned reference change this
     * object.
     */
    public List<CSchuedlingSetting> getSettings() {
        return settings;
    }

    public void setSettings(List<CSchuedlingSetting> settings) {
        this.settings = settings;
    }

    /**
     * 工作要求名称列表
     */
    public List<String> getSettingNameList() {
        // Reads through getSettings, so it covers only the settings list. It always returns a new
        // list, which is empty when settings is null or empty. Otherwise two settings give two
        // names in the same order, each exactly as getIndustryName returns it. A null element in
        // settings throws NullPointerException.
        List<CSchuedlingSetting> settings = getSettings();
        List<String> res = new ArrayList<>();
        if (settings != null && !settings.isEmpty()) {
            for (CSchuedlingSetting s : settings) {
                res.add(s.getIndustryName());
            }
        }
        return res;
    }

}
