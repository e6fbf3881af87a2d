/*
 * Holds one scheduling record for a customer as a serializable bean. It carries the record's
 * identity and time window, its on-site rules (punch switches, age and sex limits), its salary and
 * settlement check results, headcount totals, and its per-industry settings with their talents.
 * Each field has one setter that just stores the value and one getter that just returns it, except
 * getSalaryWarnLimit. No method checks one field against another, so callers must keep related
 * values, such as a check status and its fail reason, consistent themselves.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

public class CScheduling implements Serializable {

    /**
     * 服务商客户名称
     */
    private String serverCustomerName;

    /**
     * 服务商客户id
     */
    private String serverCustomerId;

    /**
     * 工资预警临界值
     */
    private String salaryWarnLimit;

    /**
     * 预警人员数量（工资高于预警临界值的人员）
     */
    private int warnTalentCount;

    /**
     * 打点时间管理开启开关(0：关闭；1：开启)
     */
    private String punchTimeManageSwitch;

    /**
     * 无人才特赦开关(0：关闭 1：开启)
     */
    private String emptyTalentSwitch;

    /**
     * 人才到达后是否需要确认(0：关闭；1：开启)
     */
    private String needConfirm;

    /**
     * 实际件数
     */
    private String actuallyPieceSize;

    /***
     * 现场人才（规则外人才）
     */
    private List<TalentW> specialTalentList;
    /**
     * 薪资审核状态
     */
    private String priceCheckStatus;

    /**
     * 任务信息
     */
    private TaskInfoW taskInfo;

    /**
     * 待删除的空缺点雇用关系id
     */
    private List<String> delSchedulingEmps;

    /**
     * 打点方式
     */
    private String punchWay;

    /**
     * 打点类型
     */
    private String punchType;

    /**
     * startTime and endTime are free-form strings, and nothing here parses them or checks that the
     * start comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * customerId is set independently of serverCustomerId, and neither setter touches the other.
     */
    private String customerId;
    /**
     * id and schedulingId are separate fields with separate accessors, so filling one leaves the
     * other null.
     */
    private String id;
    /**
     * This is kept as text like the other counts in this class, so callers must parse it before
     * doing arithmetic and must handle null.
     */
    private String authorizedNumber;
    /**
     * Each upper and lower limit in these two pairs is an independent string, and nothing here
     * checks that the values are numeric or that lower is not above upper.
     */
    private String fageUpperLimit;
    private String fageLowerLimit;
    private String mageUpperLimit;
    private String mageLowerLimit;
    /**
     * sexRate and sexLimt are stored unparsed, and no relation between them is checked.
     */
    private String sexRate;
    private String sexLimt;
    /**
     * This is a stored total, not computed from the settings lists, so it keeps its old value if
     * those lists change and it is not reset.
     */
    private String schedulingWorkHoursSum;
    /**
     * schedulingSettingVOList and settings hold the same element type but are distinct fields, and
     * writing one does not update the other.
     */
    private List<CSchuedlingSetting> schedulingSettingVOList;
    private String schedulingId;
    private String schedulingName;
    /**
     * 1未开始 2进行中 3已结束 4中止
     */
    private String processStatus;
    /**
     * 薪资审核原因
     */
    private String priceCheckFailReason;

    /**
     * 结算审核状态
     * 0未审核 1审核通过 2审核失败
     */
    private String settleCheckStatus;

    /**
     * 结算审核原因
     */
    private String settleCheckFailReason;

    /**
     * 排班人数
     */
    private String schedulingEmpCount;

    /**
     * 排班人次
     */
    private String schedulingPunchCount;

    /**
     * 到结束时间总人次
     */
    private String pieceSizePunchCount;

    /**
     * 最小值开工时间
     */
    private String workStartTimeMin;

    /**
     * 最大值收工时间
     */
    private String workEndTimeMax;

    /**
     * 排班日期
     */
    private String schedulingDate;

    /**
     * taskId is stored apart from taskInfo, and setting one neither fills nor checks the other.
     */
    private String taskId;

    /**
     * 排班设置
     */
    private List<CSchuedlingSetting> settings;

    public String getServerCustomerName() {
        return serverCustomerName;
    }

    public void setServerCustomerName(String serverCustomerName) {
        this.serverCustomerName = serverCustomerName;
    }

    public String getServerCustomerId() {
        return serverCustomerId;
    }

    public void setServerCustomerId(String serverCustomerId) {
        this.serverCustomerId = serverCustomerId;
    }

    /**
     * Falls back to "0" only when the field is null, so callers can parse the result without a
     * null check. For example, an unset limit reads as "0", while a stored "1500" comes back
     * unchanged.
     */
    public String getSalaryWarnLimit() {
        if (salaryWarnLimit == null) {
            return "0";
        }
        return salaryWarnLimit;
    }

    public void setSalaryWarnLimit(String salaryWarnLimit) {
        this.salaryWarnLimit = salaryWarnLimit;
    }

    /**
     * warnTalentCount is a primitive int, so an unset count reads as 0 rather than null, unlike
     * String counts such as schedulingEmpCount.
     */
    public int getWarnTalentCount() {
        return warnTalentCount;
    }

    public void setWarnTalentCount(int warnTalentCount) {
        this.warnTalentCount = warnTalentCount;
    }

    /**
     * Returns the raw switch string. A value that was never set is null and is not mapped to "0",
     * and the other switch getters behave the same way.
     */
    public String getPunchTimeManageSwitch() {
        return punchTimeManageSwitch;
    }

    public void setPunchTimeManageSwitch(String punchTimeManageSwitch) {
        this.punchTimeManageSwitch = punchTimeManageSwitch;
    }

    public String getEmptyTalentSwitch() {
        return emptyTalentSwitch;
    }

    public void setEmptyTalentSwitch(String emptyTalentSwitch) {
        this.emptyTalentSwitch = emptyTalentSwitch;
    }

    public String getNeedConfirm() {
        return needConfirm;
    }

    public void setNeedConfirm(String needConfirm) {
        this.needConfirm = needConfirm;
    }

    public String getActuallyPieceSize() {
        return actuallyPieceSize;
    }

    public void setActuallyPieceSize(String actuallyPieceSize) {
        this.actuallyPieceSize = actuallyPieceSize;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object's
     * list, and it returns null if the list was never set.
     */
    public List<TalentW> getSpecialTalentList() {
        return specialTalentList;
    }

    public void setSpecialTalentList(List<TalentW> specialTalentList) {
        this.specialTalentList = specialTalentList;
    }

    public String getPriceCheckStatus() {
        return priceCheckStatus;
    }

    public void setPriceCheckStatus(String priceCheckStatus) {
        this.priceCheckStatus = priceCheckStatus;
    }

    public TaskInfoW getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfoW taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * These ids are null until the setter is called, so code that iterates over them has to handle
     * that case.
     */
    public List<String> getDelSchedulingEmps() {
        return delSchedulingEmps;
    }

    public void setDelSchedulingEmps(List<String> delSchedulingEmps) {
        this.delSchedulingEmps = delSchedulingEmps;
    }

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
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

    public String getSchedulingWorkHoursSum() {
        return schedulingWorkHoursSum;
    }

    public void setSchedulingWorkHoursSum(String schedulingWorkHoursSum) {
        this.schedulingWorkHoursSum = schedulingWorkHoursSum;
    }

    public List<CSchuedlingSetting> getSchedulingSettingVOList() {
        return schedulingSettingVOList;
    }

    public void setSchedulingSettingVOList(List<CSchuedlingSetting> schedulingSettingVOList) {
        this.schedulingSettingVOList = schedulingSettingVOList;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    /**
     * Returned as stored, and the setter accepts any string, so values outside the documented
     * range pass through unchecked.
     */
    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * The reason is kept independently of priceCheckStatus, so setting a new status does not clear
     * an earlier reason, and the settle check pair works the same way.
     */
    public String getPriceCheckFailReason() {
        return priceCheckFailReason;
    }

    public void setPriceCheckFailReason(String priceCheckFailReason) {
        this.priceCheckFailReason = priceCheckFailReason;
    }

    public String getSettleCheckStatus() {
        return settleCheckStatus;
    }

    public void setSettleCheckStatus(String settleCheckStatus) {
        this.settleCheckStatus = settleCheckStatus;
    }

    public String getSettleCheckFailReason() {
        return settleCheckFailReason;
    }

    public void setSettleCheckFailReason(String settleCheckFailReason) {
        this.settleCheckFailReason = settleCheckFailReason;
    }

    public String getSchedulingEmpCount() {
        return schedulingEmpCount;
    }

    public void setSchedulingEmpCount(String schedulingEmpCount) {
        this.schedulingEmpCount = schedulingEmpCount;
    }

    public String getSchedulingPunchCount() {
        return schedulingPunchCount;
    }

    public void setSchedulingPunchCount(String schedulingPunchCount) {
        this.schedulingPunchCount = schedulingPunchCount;
    }

    public String getPieceSizePunchCount() {
        return pieceSizePunchCount;
    }

    public void setPieceSizePunchCount(String pieceSizePunchCount) {
        this.pieceSizePunchCount = pieceSizePunchCount;
    }

    public String getWorkStartTimeMin() {
        return workStartTimeMin;
    }

    public void setWorkStartTimeMin(String workStartTimeMin) {
        this.workStartTimeMin = workStartTimeMin;
    }

    public String getWorkEndTimeMax() {
        return workEndTimeMax;
    }

    public void setWorkEndTimeMax(String workEndTimeMax) {
        this.workEndTimeMax = workEndTimeMax;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the stored list itself, or null if setSettings was never called.
     */
    public List<CSchuedlingSetting> getSettings() {
        return settings;
    }

    public void setSettings(List<CSchuedlingSetting> settings) {
        this.settings = settings;
    }
}
