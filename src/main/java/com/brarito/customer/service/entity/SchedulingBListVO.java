/*
 * Carries one scheduling entry for a list and decides, from its status strings, its date and the
 * current user's permissions, which actions the entry offers. The three enable methods parse
 * stored strings and compare them with ServerConstant values. The sync and set-price checks then
 * ask RoleManager for a permission scoped to customerId, while price viewing depends only on the
 * settle flag. Several getters turn null into an empty string, so comparisons against the YES and
 * NO constants fail quietly instead of throwing.
 */
package com.brarito.customer.service.entity;

import android.text.TextUtils;

import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ServerConstant;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SchedulingBListVO implements Serializable {

    private String id;
    private String customerId;
    private String serverCustomerId;
    private String customerName;
    //服务商名称
    private String serverCustomerName;

    private String noteStr;
    private String fullName;
    private String workingPlace;
    private String needPriceCheck;
    private String punchDevice;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getServerCustomerId() {
        return serverCustomerId;
    }

    public void setServerCustomerId(String serverCustomerId) {
        this.serverCustomerId = serverCustomerId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getNoteStr() {
        return noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }

    /**
     * The date window is checked first, so the permission lookup runs only for entries within
     * three days of today.
     */
    public boolean enableSyncToMachine() {
        if (dateIn3Day(getSchedulingDate())) {
            return RoleManager.getInstance().checkPermission(RoleManager.TASK_SYNC_TO_MACHINE, customerId);
        }
        return false;
    }

    /**
     * The date must be non-null and contain only digits once dashes are removed, or parsing
     * throws. It is read as yyyyMMdd and compared against today in calendar days, so a date two
     * days later gives a diff of 2, even across a month or year end.
     */
    private boolean dateIn3Day(String date) {
        String targetDate = date.replaceAll("-", "");

        int targetDateInt = Integer.parseInt(targetDate);
        // "Today" is formatted in the device's default time zone, but both values are then turned
        // into midnight UTC. UTC has no daylight-saving shifts, so the gap is an exact multiple of
        // 86400000 ms; a 23-hour local day would otherwise truncate to zero days.
        int nowDateInt = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        int diff = (int) ((toDayMillis(targetDateInt) - toDayMillis(nowDateInt)) / 86400000L);

        // Both ends are inclusive, so the window covers seven calendar days, from three before
        // today to three after.
        return diff >= -3L && diff <= 3L;
    }

    private static long toDayMillis(int yyyyMMdd) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes every field, including the hour, minute and milliseconds, so the result
        // is exactly midnight. Without it, the current time of day would remain and the day count
        // could be off by one.
        c.clear();
        // Dividing by 10000 gives the year, dividing by 100 and taking the remainder by 100 gives
        // the month, and the remainder by 100 gives the day. The month is reduced by one because
        // Calendar months start at zero.
        c.set(yyyyMMdd / 10000, yyyyMMdd / 100 % 100 - 1, yyyyMMdd % 100);
        return c.getTimeInMillis();
    }

    /**
     * Both statuses are parsed before any condition is tested, so each must be a numeric string;
     * null or text throws NumberFormatException. A null price-check flag reads as an empty string,
     * which equals neither YES nor NO, so it fails all three cases. Only when one case holds is
     * the permission for this customerId looked up.
     */
    public boolean enableSetPrice() {
        int processStatus = Integer.parseInt(this.getProcessStatus());
        int priceStatus = Integer.parseInt(this.getPriceCheckStatus());

        boolean condition1 = processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT && SchedulingBListVO.NEED_PRICE_CHECK_NO.equals(getNeedPriceCheck());
        boolean condition2 = processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT && SchedulingBListVO.NEED_PRICE_CHECK_YES.equals(getNeedPriceCheck())
                && priceStatus == ServerConstant.SCHEDULING_PRICE_CHECK_STATUS.REJECT;
        // While awaiting balance with no price check, this case excludes only a parsed price
        // status of exactly 4. Any other value passes, including unknown ones.
        boolean condition3 = processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT_BALANCE && SchedulingBListVO.NEED_PRICE_CHECK_NO.equals(getNeedPriceCheck())
                && priceStatus != 4;
        if (condition1 || condition2 || condition3) {
            return RoleManager.getInstance().checkPermission(RoleManager.SET_SCHEDULING_PRICE, customerId);
        }

        return false;
    }

    /**
     * No permission is checked here. Once any case holds, the result is true only when
     * isNeedSettle is "1"; null reads as empty and gives false. Inside isSettlePass the settle
     * status is parsed before the flag is tested, so whenever processStatus matches WAIT_BALANCE
     * the settle status must be numeric.
     */
    public boolean enableViewPrice() {
        int processStatus = Integer.parseInt(this.getProcessStatus());
        int priceStatus = Integer.parseInt(this.getPriceCheckStatus());

        // the settle status is only parsed when the process status is 2
        boolean isSettlePass = processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT_BALANCE && (Integer.parseInt(this.getSettleCheckStatus()) == 4
                || SchedulingBListVO.NEED_PRICE_CHECK_YES.equals(getNeedPriceCheck()));
        boolean isPricePass = processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT && priceStatus == ServerConstant.SCHEDULING_PRICE_CHECK_STATUS.SUCCESS && SchedulingBListVO.NEED_PRICE_CHECK_YES.equals(getNeedPriceCheck());

        if (processStatus == ServerConstant.SCHEDULING_PROCESS_STATUS.COMPLETE || isSettlePass || isPricePass) {
            return SchedulingBListVO.IS_NEED_SETTLE_YES.equals(getIsNeedSettle());
        }
        return false;
    }

    public static final String NEED_PRICE_CHECK_YES = "1";
    public static final String NEED_PRICE_CHECK_NO = "0";

    public static final String IS_NEED_SETTLE_YES = "1";

    /**
     * The null-to-empty rule here also covers punchDevice, customerName, serverCustomerName and
     * isNeedSettle. No other getter in this class applies it.
     */
    public String getNeedPriceCheck() {
        return needPriceCheck == null ? "" : needPriceCheck;
    }

    public void setNeedPriceCheck(String needPriceCheck) {
        this.needPriceCheck = needPriceCheck;
    }

    public String getPunchDevice() {
        return punchDevice == null ? "" : punchDevice;
    }

    public void setPunchDevice(String punchDevice) {
        this.punchDevice = punchDevice;
    }

    private String isNeedSettle;

    //菜单处理状态 0-未发布,1-待一审,2-待二审,3-待发布
    private String processStatus;
    //价格体系审核状态 1-初始 待报价(一审时进入),2-待审核,3-审核驳回 待报价(驳回状态但可编辑),4-审核通过(只读),5-过期失效
    private String priceCheckStatus;
    //报价审核驳回原因
    private String priceCheckFailReason;
    //结算信息审核状态 1-初始,2-待审核,3-审核驳回,4-审核通过
    private String settleCheckStatus;
    //结算信息审核驳回原因
    private String settleCheckFailReason;

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getServerCustomerName() {
        return serverCustomerName == null ? "" : serverCustomerName;
    }

    public void setServerCustomerName(String serverCustomerName) {
        this.serverCustomerName = serverCustomerName;
    }

    public SchedulingBListVO() {
    }

    /**
     * Sets only the three scheduling fields. enableSetPrice and enableViewPrice throw on such an
     * object until processStatus and priceCheckStatus are set.
     */
    public SchedulingBListVO(String schedulingId, String schedulingName, String schedulingDate) {
        this.schedulingId = schedulingId;
        this.schedulingName = schedulingName;
        this.schedulingDate = schedulingDate;
    }

    public String getIsNeedSettle() {
        return isNeedSettle == null ? "" : isNeedSettle;
    }

    public void setIsNeedSettle(String isNeedSettle) {
        this.isNeedSettle = isNeedSettle;
    }

    private String schedulingId;
    private String schedulingName;
    private String schedulingDate;

    public String getSchedulingId() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to id. For example,
        // schedulingId "" with id "A" returns "A"; if both are missing, the result is null.
        return TextUtils.isEmpty(schedulingId) ? id : schedulingId;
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

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
    }

    private String authorizedNumber;

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
    }

    private String punchType;
    private String punchWay;
    private String isFacePunch;
    private String taskId;

    /**
     * 是否需要招工单位客户确认
     */
    private String needConfirm;

    /**
     * 考勤上报招工 人员数
     */
    private String schedulingEmpCount;
    /**
     * 考勤上报招工 打卡数
     */
    private String schedulingPunchCount;

    /**
     * 考勤上报招工 件量数
     */
    private String pieceSizePunchCount;

    /**
     * 考勤上报招工开始时间
     */
    private String workStartTimeMin;

    /**
     * 考勤上报招工结束时间
     */
    private String workEndTimeMax;

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }

    public String getIsFacePunch() {
        return isFacePunch;
    }

    public void setIsFacePunch(String isFacePunch) {
        this.isFacePunch = isFacePunch;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getNeedConfirm() {
        return needConfirm;
    }

    public void setNeedConfirm(String needConfirm) {
        this.needConfirm = needConfirm;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getPriceCheckStatus() {
        return priceCheckStatus;
    }

    public void setPriceCheckStatus(String priceCheckStatus) {
        this.priceCheckStatus = priceCheckStatus;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the customerName field directly, so this can return null where getCustomerName gives
     * "". With a serverCustomerId present, a match between the logged-in user's customer id and
     * customerId yields the server name plus a fixed suffix. A null customerId simply fails to
     * match, but the login user and its customer info must exist.
     */
    public String getDisplayCustomerName() {
        if (TextUtils.isEmpty(serverCustomerId)) {
            return customerName;
        }

        if (LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getId().equals(customerId)) {
            return getServerCustomerName() + "(代运营)";
        }

        return customerName;
    }
}
