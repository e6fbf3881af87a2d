/*
 * Carries the full detail of one scheduling record and builds its action menu lists from that
 * data. A caller fills the fields through the setters and then calls initMenu. initMenu reads the
 * punch way, punch type, process status, settlement status, punch device and customer ids, checks
 * each permission with the shared RoleManager instance, and rebuilds allMenu and top3Menu. The two
 * menu getters return null until initMenu has run, and later setter calls don't refresh the menus.
 * Several getters turn null into "" for display.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.util.RoleManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchedulingDetailNestedVO implements Serializable {
    /**
     * This is a primitive counter, so it reads 0 until setWarnTalentCount is called. No code here
     * computes it.
     */
    private int warnTalentCount;

    private String id;
    private String taskId;
    private String taskName;
    private String schedulingName;
    private String schedulingDate;
    private String customerId;
    private String customerName;
    private String recCustomerId;
    private String recCustomerName;
    private String priceCheckStatus;
    private String priceCheckFailReason;
    /**
     * May be null. initMenu treats null as 0, the "none" settlement state, when it decides which
     * menu items to allow.
     */
    private Integer settleCheckStatus;
    private String settleCheckFailReason;
    /**
     * Must hold an integer string before initMenu runs, because initMenu parses it with
     * Integer.parseInt. initMenu also compares the raw text against "3".
     */
    private String processStatus;
    private String punchTimeManageSwitch;

    private String schedulingEmpCount;
    private Double schedulingWorkHoursSum;
    private String authorizedNumber;

    private String sexLimt;
    private String sexRate;
    private String schedulingEmpFemaleCount;
    private String schedulingEmpMaleCount;
    private String mageLowerLimit;
    private String mageUpperLimit;
    private String fageLowerLimit;
    private String fageUpperLimit;

    /**
     * initMenu compares this only with the strings "1" and "3". Those two values decide whether
     * the task-code and face sign-in items can appear.
     */
    private String punchType;

    private String workStartTime;
    private String endWorkType;
    private String workEndTime;
    /**
     * initMenu parses this as an integer, so null or non-numeric text makes that call throw
     * NumberFormatException. Only the values 1 and 3 unlock menu items.
     */
    private String punchWay;
    private String punchRange;
    private String workingPlace;

    private String longitude;
    private String latitude;

    private String isFacePunch;

    private String actuallyPieceSize;
    private String salaryWarnLimit;
    /**
     * Read through getPunchDevice, which turns null into "". That keeps the contains check in
     * initMenu from failing when no device is set.
     */
    private String punchDevice;
    private String notePic;

    private String noteStr;
    private String subStartTime;
    private String subEndTime;
    private String isNeedSettle;
    private String empTalents;
    private String punchTalents;

    private String needTalents;
    private String addressId;
    private String address;

    /**
     * Passed together with customerId to the three-argument permission checks in initMenu. The
     * face sign-in and gate sign-out checks pass customerId alone.
     */
    private String serverCustomerId;
    private String serverCustomerName;
    private List<SchedulingSettingNestedVO> schedulingSettingVOList;

    private List<SchedulingEmpNestedVO> specialTalentList;
    private TaskInfoW taskInfo;

    private String endPunchRange;
    /**
     * initMenu creates both menu lists fresh on each call, and both stay null before the first
     * call.
     */
    private ArrayList<String> allMenu;
    // 最多三项
    private ArrayList<String> top3Menu;

    public SchedulingDetailNestedVO() {
    }

    public String getServerCustomerId() {
        return serverCustomerId;
    }

    public void setServerCustomerId(String serverCustomerId) {
        this.serverCustomerId = serverCustomerId;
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

    public String getNeedTalents() {
        return needTalents;
    }

    public void setNeedTalents(String needTalents) {
        this.needTalents = needTalents;
    }

    public String getEmpTalents() {
        return empTalents;
    }

    public void setEmpTalents(String empTalents) {
        this.empTalents = empTalents;
    }

    public String getPunchTalents() {
        return punchTalents;
    }

    public void setPunchTalents(String punchTalents) {
        this.punchTalents = punchTalents;
    }

    /**
     * This getter and the others written with a ternary return "" instead of null. The plain
     * getters return null for unset fields.
     */
    public String getIsNeedSettle() {
        return isNeedSettle == null ? "" : isNeedSettle;
    }

    public void setIsNeedSettle(String isNeedSettle) {
        this.isNeedSettle = isNeedSettle;
    }

    public String getSubStartTime() {
        return subStartTime == null ? "" : subStartTime;
    }

    public void setSubStartTime(String subStartTime) {
        this.subStartTime = subStartTime;
    }

    public String getSubEndTime() {
        return subEndTime == null ? "" : subEndTime;
    }

    public void setSubEndTime(String subEndTime) {
        this.subEndTime = subEndTime;
    }

    public String getNoteStr() {
        return noteStr == null ? "" : noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }

    public String getNotePic() {
        return notePic == null ? "" : notePic;
    }

    public void setNotePic(String notePic) {
        this.notePic = notePic;
    }

    public String getEndPunchRange() {
        return endPunchRange == null ? "" : endPunchRange;
    }

    public void setEndPunchRange(String endPunchRange) {
        this.endPunchRange = endPunchRange;
    }

    public String getPunchDevice() {
        return punchDevice == null ? "" : punchDevice;
    }

    public void setPunchDevice(String punchDevice) {
        this.punchDevice = punchDevice;
    }

    public String getSchedulingEmpFemaleCount() {
        return schedulingEmpFemaleCount == null ? "" : schedulingEmpFemaleCount;
    }

    public void setSchedulingEmpFemaleCount(String schedulingEmpFemaleCount) {
        this.schedulingEmpFemaleCount = schedulingEmpFemaleCount;
    }

    public String getSchedulingEmpMaleCount() {
        return schedulingEmpMaleCount == null ? "" : schedulingEmpMaleCount;
    }

    public void setSchedulingEmpMaleCount(String schedulingEmpMaleCount) {
        this.schedulingEmpMaleCount = schedulingEmpMaleCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getActuallyPieceSize() {
        return actuallyPieceSize;
    }

    public void setActuallyPieceSize(String actuallyPieceSize) {
        this.actuallyPieceSize = actuallyPieceSize;
    }

    public String getSalaryWarnLimit() {
        return salaryWarnLimit;
    }

    /**
     * Display variant of the getter above. It returns "0" when no limit is set, whereas
     * getSalaryWarnLimit returns the null.
     */
    public String getDisplaySalaryWarnLimit() {
        return salaryWarnLimit == null ? "0" : salaryWarnLimit;
    }

    public void setSalaryWarnLimit(String salaryWarnLimit) {
        this.salaryWarnLimit = salaryWarnLimit;
    }

    public int getWarnTalentCount() {
        return warnTalentCount;
    }

    public void setWarnTalentCount(int warnTalentCount) {
        this.warnTalentCount = warnTalentCount;
    }

    public String getSchedulingDate() {
        return schedulingDate;
    }

    public void setSchedulingDate(String schedulingDate) {
        this.schedulingDate = schedulingDate;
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

    public String getServerCustomerName() {
        return serverCustomerName == null ? "" : serverCustomerName;
    }

    public void setServerCustomerName(String serverCustomerName) {
        this.serverCustomerName = serverCustomerName;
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

    public Integer getSettleCheckStatus() {
        return settleCheckStatus;
    }

    public void setSettleCheckStatus(Integer settleCheckStatus) {
        this.settleCheckStatus = settleCheckStatus;
    }

    public String getSettleCheckFailReason() {
        return settleCheckFailReason;
    }

    public void setSettleCheckFailReason(String settleCheckFailReason) {
        this.settleCheckFailReason = settleCheckFailReason;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public String getPunchTimeManageSwitch() {
        return punchTimeManageSwitch;
    }

    public void setPunchTimeManageSwitch(String punchTimeManageSwitch) {
        this.punchTimeManageSwitch = punchTimeManageSwitch;
    }

    public String getSchedulingEmpCount() {
        return schedulingEmpCount;
    }

    public void setSchedulingEmpCount(String schedulingEmpCount) {
        this.schedulingEmpCount = schedulingEmpCount;
    }

    public Double getSchedulingWorkHoursSum() {
        return schedulingWorkHoursSum;
    }

    public void setSchedulingWorkHoursSum(Double schedulingWorkHoursSum) {
        this.schedulingWorkHoursSum = schedulingWorkHoursSum;
    }

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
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

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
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

    public List<SchedulingSettingNestedVO> getSchedulingSettingVOList() {
        return schedulingSettingVOList;
    }

    public void setSchedulingSettingVOList(List<SchedulingSettingNestedVO> schedulingSettingVOList) {
        this.schedulingSettingVOList = schedulingSettingVOList;
    }

    /**
     * Builds a new list holding only the settings whose status is exactly "1", and never modifies
     * the stored list. A null source list gives an empty result. Example: statuses "1", "0", "1"
     * give a two-item result in the original order.
     */
    public List<SchedulingSettingNestedVO> getEnableSchedulingSettingV0List() {
        List<SchedulingSettingNestedVO> enableList = new ArrayList<>();
        if (schedulingSettingVOList == null) {
            return enableList;
        }
        for (SchedulingSettingNestedVO nestedVO : schedulingSettingVOList) {
            if ("1".equals(nestedVO.getStatus())) {
                enableList.add(nestedVO);
            }
        }
        return enableList;
    }

    public List<SchedulingEmpNestedVO> getSpecialTalentList() {
        return specialTalentList;
    }

    public void setSpecialTalentList(List<SchedulingEmpNestedVO> specialTalentList) {
        this.specialTalentList = specialTalentList;
    }

    public TaskInfoW getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(TaskInfoW taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * Returns the field itself, not a copy, so changes the caller makes stay in place until the
     * next initMenu call replaces the list.
     */
    public ArrayList<String> getAllMenu() {
        return allMenu;
    }

    public ArrayList<String> getTop3Menu() {
        return top3Menu;
    }

    /**
     * 需要在外面 填完字段后调用一下
     */
    public void initMenu() {
        // 计件类型
        String punchType = getPunchType();
        // 打卡方式：1：人工打卡； 2：设备打卡；(废弃)；3：扫脸打卡；4：其他 5：一键新增
        int punchWay = Integer.parseInt(getPunchWay());
        // 是否开启任务码
        boolean punchCodeAllow = (punchWay) == 1
                && ("1".equals(punchType) || "3".equals(punchType))
                && RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_GETQRCODE, customerId, serverCustomerId);
        // Face sign-in needs punch way 3, punch type "1" or "3", and the face punch permission
        // checked for customerId only. Any other punch way leaves this off, whatever the
        // permissions.
        boolean faceSignAllow = (punchWay) == 3
                && ("1".equals(punchType) || "3".equals(punchType))
                && RoleManager.getInstance().checkPermission(RoleManager.MANAGER_FACE_PUNCH, customerId);
        // 1.待执行、2.执行中、3.已完成、4.已关闭、5.已删除、6.执行入账失败
        int processStatus = Integer.parseInt(getProcessStatus());
        // ""、0.无、1.待结算、2.结算中、3.已确认完成、4.已关闭
        int settleStatus = getSettleCheckStatus() == null ? 0 : getSettleCheckStatus();
        // 通信录权限 & 任务码权限
        boolean contactRecordAllow = false;
        // processStatus must be a numeric string by this point, and an unset settleCheckStatus
        // counts as 0. Otherwise parsing throws and the menus keep their previous state.
        boolean taskCodeAllow = false;
        // The contact-list and quick-add permissions are checked only while the process status is
        // 1, or while it is 2 with settlement status 1 or 2. Example: process 2 with settlement 3,
        // or process 3 with any settlement, leaves both false and never calls RoleManager for
        // them.
        if (processStatus == 1 || (processStatus == 2 && (settleStatus == 1 || settleStatus == 2))) {
            contactRecordAllow = RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_TALENT_CONFIG, customerId, serverCustomerId);
            taskCodeAllow = RoleManager.getInstance().checkPermission(RoleManager.TASK_DETAIL_QUICK_ADD_TALENT, customerId, serverCustomerId);
        }
        // 岗前须知 权限
        boolean isOpenSchedulingYzManage = RoleManager.getInstance().checkPermission(RoleManager.TASK_WORK_NOTE,customerId,serverCustomerId);

        // Fresh lists replace any earlier result, so repeated calls never pile up duplicates.
        allMenu = new ArrayList<>();
        top3Menu = new ArrayList<>();

        // 菜单项顺序
        if (contactRecordAllow) {
            // The first three candidates go into top3Menu without a size check. At most three of
            // them can be true, so top3Menu can't exceed three entries at this point.
            allMenu.add("通讯录");
            top3Menu.add("通讯录");
        }
        // The task-code item is added once, even when both the punch-code condition and the
        // quick-add condition hold.
        if(punchCodeAllow || taskCodeAllow){
            allMenu.add("任务码");
            top3Menu.add("任务码");
        }
        // The photo-entry item uses the same quick-add permission as the task-code item, so
        // whenever photo entry shows, task code shows too.
        if(taskCodeAllow) {
            allMenu.add("拍照录入");
            top3Menu.add("拍照录入");
        }
        // From here on, each allowed item always goes into allMenu but reaches top3Menu only while
        // top3Menu has fewer than three entries, so earlier items take the top slots. Example: if
        // contact list, task code and photo entry are already present, face sign-in appears only
        // in allMenu.
        if (faceSignAllow) {
            allMenu.add("扫脸签到");
            if (top3Menu.size() < 3) {
                top3Menu.add("扫脸签到");
            }
        }

        // The device check matches any punchDevice text that contains the character 3. An unset
        // device reads as "", so the item is skipped.
        if (getPunchDevice().contains("3") && RoleManager.getInstance().checkPermission(RoleManager.SCHEDULING_MACHINE_STATUS, customerId)) {
            allMenu.add("闸机签退");
            if (top3Menu.size() < 3) {
                top3Menu.add("闸机签退");
            }
        }
        // This permission check runs whatever the process or settlement status is.
        if(isOpenSchedulingYzManage){
            allMenu.add("岗前须知");
            if (top3Menu.size() < 3) {
                top3Menu.add("岗前须知");
            }
        }
         // Online recruiting is hidden only when the raw process status text equals "3". Any other
         // status, such as "4", still shows it if the publish permission is granted.
         if(!"3".equals(getProcessStatus()) && RoleManager.getInstance().checkPermission(RoleManager.PUBLISH_RECRUIT, customerId, serverCustomerId)){
            allMenu.add("在线招人");
             if (top3Menu.size() < 3) {
                 top3Menu.add("在线招人");
             }
        }
    }
}
