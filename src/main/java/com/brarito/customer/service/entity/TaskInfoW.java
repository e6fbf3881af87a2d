/*
 * Holds one task as a serializable bean whose fields are nearly all strings, and lets it act as an
 * entry in a pop-up list through IPopListItem, with taskName as the item's name and id as its id.
 * Equality and hashing rest on id alone, while getTaskId falls back to id when taskId is null.
 * Some getters turn null into "" and others pass null through, so a caller must know which kind it
 * is using. Two getters build display text: getDisplayCopySetting turns the copySetting codes into
 * labels, and getDisplayCustomerName picks a name by comparing customerId with the logged-in
 * user's customer.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 任务
 */
@SuppressWarnings("unused")
public class TaskInfoW implements Serializable , IPopListItem {

    /**
     * The only field read by equals and hashCode, the fallback of getTaskId and the pop-list item
     * id; it has no null guard, so it may read as null.
     */
    private String id;

    /**
     * getDisplayCustomerName reads this field directly, and whether it is null or empty decides if
     * the login customer is compared at all.
     */
    private String serverCustomerId;//代运营客户ID

    /**
     * Compared with the logged-in user's customer id in getDisplayCustomerName; a null value
     * simply never matches.
     */
    private String customerId;//所属客户ID

    /**
     * Returned unchanged, possibly null, by getDisplayCustomerName whenever serverCustomerId is
     * empty or the login customer differs from customerId.
     */
    private String customerName;//客户名称

    private String recCustomerId;//推荐组织id

    private String recCustomerName;//推荐组织名称

    /**
     * Set by the two-argument constructor and returned raw as the pop-list item name.
     */
    private String taskName;//任务名称

    private String taskIndustry;//任务所属行业

    private String authorizedNumber;//任务收权数量（实际需求）

    private String taskType;//任务类别1-日结 2-月结 3-实聘 4-周结

    private String settlementType;//任务模式1-计时 2-计件

    private String valuationType;//结算方式：1-展示价 2-商定价

    private String price;//合作价格

    private String expectPieceSize;//预计件数

    private String expectMoney;//预计金额

    private String startTime;//合作开始时间 yyyy-MM-dd

    private String endTime;//合作结束时间 yyyy-MM-dd

    private String workStartTime;//工作开始时间 HH:mm

    private String endWorkType;//是否次日工作

    private String workEndTime;//工作结束时间  HH:mm

    private String workingPlace;//工作地点

    private String longitude;//经度

    private String latitude;//纬度

    private String punchRange;//打卡范围 单位：米，

    private String punchWay;//考勤方式(0 不需要考勤 1 多次打卡 2 首尾打卡 3 双端打卡)

    private String isFacePunch;//是否人脸打卡 0不需要，1需要',

    private String needPriceCheck;//是否需要商定价打卡 0不需要，1需要',

    private String punchType;//考勤明细 结算考勤明细

    private String fageUpperLimit;//女上限

    private String fageLowerLimit;//女下限

    private String mageUpperLimit;//男上限

    private String mageLowerLimit;//男下限

    private String sexRate;//男女比例

    private String sexLimt;//男女比例限制 0-不限 1-开启

    private String rewardSchedulingLimit;//超排奖励 0-不限 1-开启

    private String rewardPersonLimit;//超人数奖励 0-不限 1-开启

    private String industryList;//需求行业

    private List<TaskConfirm> taskConfirms;//问卷

    private String otherDemand;//其他需求

    private Map<String, String> industryMap;  //需求行业ID列表

    private String isNeedSettle;//是否需要人员结算 0-不需要 1需要 默认1

    private String isReportDataLimit;//是否需要提交工作量,提交的工作量结果必须为0才能提交日报等 0不需要 1需要 默认1

    /**
     * getTaskId falls back to id only when this is null; an empty string is returned as it is.
     */
    private String taskId;//任务ID，为空时取id

    private String notReviewRp;//前一天未提交的

    private String noPriceCheckScheduling;//没有商定价打卡的

    private String noSettleScheduling;//没有结算打卡的

    private List<SchedulingBListVO> schedulingList;//调度点位数组

    /**
     * Read through a getter that returns "" for null.
     */
    private String areaId;

    private String startPunchLimit;

    private String endPunchLimit;

    private String deviceLimit;

    //    包含 1-日结 4-周结 2-月结
    private String copySetting;

    //    1开启 0关闭
    private String isModifyPunch;

    private String autoScheduling;

    private String needConfirm;

    private String rewardLimit;

    private String thirdPerson;

    private String schedulingConfirm;

//    00-未添加工效配置 10-工效配置中 11-工效配置成功 12-工效配置失败
    private String processStatus;

    private String salaryWarnLimit;

    private String punchTimeManageSwitch;

    private String punchDevice;

    private AreaInfoVO areaInfoVO;

    /**
     * Returns "" instead of null, so callers can call String methods on the result without a null
     * check.
     */
    public String getServerCustomerId() {
        return null == serverCustomerId ? "" : serverCustomerId;
    }

    public void setServerCustomerId(String serverCustomerId) {
        this.serverCustomerId = serverCustomerId;
    }

    public AreaInfoVO getAreaInfoVO() {
        return areaInfoVO;
    }

    public void setAreaInfoVO(AreaInfoVO areaInfoVO) {
        this.areaInfoVO = areaInfoVO;
    }

    /**
     * getDisplayCopySetting depends on this null guard to call contains safely when copySetting
     * was never set.
     */
    public String getCopySetting() {
        return null == copySetting ? "" : copySetting;
    }

    /**
     * Builds a comma-separated label list from the codes in copySetting. For "2,1": the "1" check
     * appends "日结,", the "4" check finds nothing, the "2" check appends "月结,", and dropping the
     * last comma gives "日结,月结".
     */
    public String getDisplayCopySetting() {
        String copySetting = getCopySetting();
        StringBuilder builder = new StringBuilder();
        // Each code is found with contains, so any separator in the stored string is ignored and
        // labels come out in the fixed order 日结, 周结, 月结 whatever the input order.
        if (copySetting.contains("1")) {
            builder.append("日结,");
        }
        if (copySetting.contains("4")) {
            builder.append("周结,");
        }
        if (copySetting.contains("2")) {
            builder.append("月结,");
        }
        // Every appended label ends with a comma, so the last character is removed; when nothing
        // matched, including a null or empty copySetting, the placeholder 无 is returned.
        if (builder.length() > 0){
            return builder.deleteCharAt(builder.length() - 1).toString();
        }else {
            return "无";
        }
    }

    public void setCopySetting(String copySetting) {
        this.copySetting = copySetting;
    }

    public String getSalaryWarnLimit() {
        return null == salaryWarnLimit ? "" : salaryWarnLimit;
    }

    public void setSalaryWarnLimit(String salaryWarnLimit) {
        this.salaryWarnLimit = salaryWarnLimit;
    }

    public String getPunchTimeManageSwitch() {
        return null == punchTimeManageSwitch ? "" : punchTimeManageSwitch;
    }

    public void setPunchTimeManageSwitch(String punchTimeManageSwitch) {
        this.punchTimeManageSwitch = punchTimeManageSwitch;
    }

    public String getPunchDevice() {
        return null == punchDevice ? "" : punchDevice;
    }

    public void setPunchDevice(String punchDevice) {
        this.punchDevice = punchDevice;
    }

    public TaskInfoW() {
    }

    /**
     * Leaves id null, so getTaskId returns the given taskId while equals, hashCode and
     * getPopListItemId all see a null id; two instances built this way compare equal.
     */
    public TaskInfoW(String taskId, String taskName) {
        this.taskId = taskId;
        this.taskName = taskName;
    }

    /**
     * Compares only id and ignores every other field, taskId included; two null ids count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskInfoW taskInfo = (TaskInfoW) o;
        return Objects.equals(id, taskInfo.id);
    }

    /**
     * Hashes id alone to stay consistent with equals; the two must change together if identity
     * ever covers more fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public String getSchedulingConfirm() {
        return schedulingConfirm;
    }

    public void setSchedulingConfirm(String schedulingConfirm) {
        this.schedulingConfirm = schedulingConfirm;
    }

    /**
     * Because of the null guard, when serverCustomerName is unset but the display rule selects it,
     * getDisplayCustomerName returns the bare "(代运营)" suffix.
     */
    public String getServerCustomerName() {
        return null == serverCustomerName ? "" : serverCustomerName;
    }

    public void setServerCustomerName(String serverCustomerName) {
        this.serverCustomerName = serverCustomerName;
    }

    /**
     * Read by getDisplayCustomerName through its null-guarded getter.
     */
    private String serverCustomerName;

    public String getAreaId() {
        return null == areaId ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Falls back to id only when taskId is null, and gives null when both are null. Example: a
     * task with id "7" and no taskId yields "7"; with taskId "" it yields "".
     */
    public String getTaskId() {
        return null == taskId ? id : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public java.util.List<SchedulingBListVO> getSchedulingList() {
        return schedulingList;
    }

    public void setSchedulingList(List<SchedulingBListVO> schedulingList) {
        this.schedulingList = schedulingList;
    }

    public String getNoPriceCheckScheduling() {
        return noPriceCheckScheduling;
    }

    public void setNoPriceCheckScheduling(String noPriceCheckScheduling) {
        this.noPriceCheckScheduling = noPriceCheckScheduling;
    }

    public String getNoSettleScheduling() {
        return noSettleScheduling;
    }

    public void setNoSettleScheduling(String noSettleScheduling) {
        this.noSettleScheduling = noSettleScheduling;
    }

    public String getNotReviewRp() {
        return notReviewRp;
    }

    public void setNotReviewRp(String notReviewRp) {
        this.notReviewRp = notReviewRp;
    }

    public String getIsNeedSettle() {
        return null == isNeedSettle ? "" : isNeedSettle;
    }

    public void setIsNeedSettle(String isNeedSettle) {
        this.isNeedSettle = isNeedSettle;
    }

    public String getIsReportDataLimit() {
        return null == isReportDataLimit ? "" : isReportDataLimit;
    }

    public void setIsReportDataLimit(String isReportDataLimit) {
        this.isReportDataLimit = isReportDataLimit;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it are visible through this
     * object.
     */
    public Map<String, String> getIndustryMap() {
        return industryMap;
    }

    public void setIndustryMap(Map<String, String> industryMap) {
        this.industryMap = industryMap;
    }

    /**
     * Unguarded, unlike getTaskId and the "" getters, so callers must handle null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRecCustomerId() {
        return recCustomerId;
    }

    public void setRecCustomerId(String recCustomerId) {
        this.recCustomerId = recCustomerId;
    }

    public String getRecCustomerName() {
        return recCustomerName;
    }

    public void setRecCustomerName(String recCustomerName) {
        this.recCustomerName = recCustomerName;
    }

    public String getTaskIndustry() {
        return taskIndustry;
    }

    public void setTaskIndustry(String taskIndustry) {
        this.taskIndustry = taskIndustry;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getValuationType() {
        return valuationType;
    }

    public void setValuationType(String valuationType) {
        this.valuationType = valuationType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExpectPieceSize() {
        return expectPieceSize;
    }

    public void setExpectPieceSize(String expectPieceSize) {
        this.expectPieceSize = expectPieceSize;
    }

    public String getExpectMoney() {
        return expectMoney;
    }

    public void setExpectMoney(String expectMoney) {
        this.expectMoney = expectMoney;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getFageUpperLimit() {
        return fageUpperLimit;
    }

    public void setFageUpperLimit(String fageUpperLimit) {
        this.fageUpperLimit = fageUpperLimit;
    }

    public String getFageLowerLimit() {
        return fageLowerLimit;
    }

    public void setFageLowerLimit(String fageLowerLimit) {
        this.fageLowerLimit = fageLowerLimit;
    }

    public String getMageUpperLimit() {
        return mageUpperLimit;
    }

    public void setMageUpperLimit(String mageUpperLimit) {
        this.mageUpperLimit = mageUpperLimit;
    }

    public String getMageLowerLimit() {
        return mageLowerLimit;
    }

    public void setMageLowerLimit(String mageLowerLimit) {
        this.mageLowerLimit = mageLowerLimit;
    }

    public String getSexRate() {
        return sexRate;
    }

    public void setSexRate(String sexRate) {
        this.sexRate = sexRate;
    }

    public String getSexLimt() {
        return sexLimt;
    }

    public void setSexLimt(String sexLimt) {
        this.sexLimt = sexLimt;
    }

    public String getRewardSchedulingLimit() {
        return rewardSchedulingLimit;
    }

    public void setRewardSchedulingLimit(String rewardSchedulingLimit) {
        this.rewardSchedulingLimit = rewardSchedulingLimit;
    }

    public String getRewardPersonLimit() {
        return rewardPersonLimit;
    }

    public void setRewardPersonLimit(String rewardPersonLimit) {
        this.rewardPersonLimit = rewardPersonLimit;
    }

    public String getIndustryList() {
        return industryList;
    }

    public void setIndustryList(String industryList) {
        this.industryList = industryList;
    }

    public String getOtherDemand() {
        return otherDemand;
    }

    public void setOtherDemand(String otherDemand) {
        this.otherDemand = otherDemand;
    }

    public void setNeedPriceCheck(String needPriceCheck) {
        this.needPriceCheck = needPriceCheck;
    }

    public String getNeedPriceCheck() {
        return needPriceCheck;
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

    public String getNeedConfirm() {
        return needConfirm;
    }

    public void setNeedConfirm(String needConfirm) {
        this.needConfirm = needConfirm;
    }

    public String getRewardLimit() {
        return rewardLimit;
    }

    public void setRewardLimit(String rewardLimit) {
        this.rewardLimit = rewardLimit;
    }

    public String getAutoScheduling() {
        return autoScheduling;
    }

    public void setAutoScheduling(String autoScheduling) {
        this.autoScheduling = autoScheduling;
    }

    public String getEndPunchLimit() {
        return endPunchLimit;
    }

    public void setEndPunchLimit(String endPunchLimit) {
        this.endPunchLimit = endPunchLimit;
    }

    public String getStartPunchLimit() {
        return startPunchLimit;
    }

    public void setStartPunchLimit(String startPunchLimit) {
        this.startPunchLimit = startPunchLimit;
    }

    public String getDeviceLimit() {
        return deviceLimit;
    }

    public void setDeviceLimit(String deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public List<TaskConfirm> getTaskConfirms() {
        return taskConfirms;
    }

    public void setTaskConfirms(List<TaskConfirm> taskConfirms) {
        this.taskConfirms = taskConfirms;
    }

    public String getThirdPerson() {
        return thirdPerson;
    }

    public void setThirdPerson(String thirdPerson) {
        this.thirdPerson = thirdPerson;
    }

    public String getIsModifyPunch() {
        return isModifyPunch;
    }

    public void setIsModifyPunch(String isModifyPunch) {
        this.isModifyPunch = isModifyPunch;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Reads the raw field rather than a guarded getter, so a task without a name gives null here.
     */
    @Override
    public String getPopListItemName() {
        return taskName;
    }

    /**
     * Uses id rather than getTaskId, so there is no fallback to taskId; for an instance from the
     * two-argument constructor this is null.
     */
    @Override
    public String getPopListItemId() {
        return id;
    }

    /**
     * Chooses which customer name to show. With serverCustomerId "s1", customerId "c1" and a login
     * customer id "c1", it returns getServerCustomerName() + "(代运营)"; with a login customer id
     * "c2", or with an empty serverCustomerId, it returns customerName.
     */
    public String getDisplayCustomerName() {
        // TextUtils.isEmpty treats null and "" alike; only when this check passes does the code
        // ask LoginUserManager for the login user, whose customer info and id are then
        // dereferenced, so they must be present by that point.
        if (!TextUtils.isEmpty(serverCustomerId)) {
            // 登录组织为任务所属客户时，显示代运营客户名称
            if (LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId().equals(customerId)) {
                // Reads serverCustomerName through its null-guarded getter.
                return getServerCustomerName() + "(代运营)";
            } else {
                // Returned as stored, so the result may be null when customerName was never set.
                return customerName;
            }
        } else {
            return customerName;
        }
    }
}
