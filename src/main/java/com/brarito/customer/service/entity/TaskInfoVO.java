/*
 * Extends the task record with view-side fields such as receive details, counts, status texts, a
 * nested ManagerVO, a timestamp and a distance. It maps itself to a row type for a multi-item list
 * adapter, and getItemType picks that row from managerVO and receiveStatus. Parceling reuses
 * TaskInfo's writer and reader first, then appends this class's fields in one fixed order that
 * both sides must keep.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brarito.customer.util.ServerConstant;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TaskInfoVO extends TaskInfo implements MultiItemEntity, Parcelable {
    /**
     * getItemType returns NONE, LOCAL_VIEW_MANAGER_WAIT or LOCAL_VIEW_MANAGER_SUCCESS from these
     * codes.
     */
    public static final int NONE = 0;
    public static final int LOCAL_VIEW_WORKER_WAIT = 1;
    public static final int LOCAL_VIEW_WORKER_SUCCESS = 2;
    public static final int LOCAL_VIEW_MANAGER_WAIT = 3;
    public static final int LOCAL_VIEW_MANAGER_SUCCESS = 4;

    private String settlementTypeName;//结算方式名称
    private String industryName;//行业名称
    private String receiveId;
    private String receiveName;
    private String receiveCount;//发放人数
    private String taskSalaryCount;//已发工资
    private String taskStatus;//任务状态
    private String receiveStatus;//招募状态
    /**
     * Whether this is null alone decides if getItemType returns a manager row type. It is parceled
     * with writeParcelable, so a null value survives the round trip.
     */
    private ManagerVO managerVO;
    private String receiveTime;
    /**
     * Parceled as one byte: 1 for true and 0 for false.
     */
    private boolean localGrabSuccess;
    /**
     * currentTime and distance default to 0 and are parceled with writeLong directly after
     * receiveTime.
     */
    private long currentTime;//现在的时间戳
    private long distance;//距离任务地点的距离

    private String schedulingName;//调度名称

    private String dispatchTalentNumber;//已经派遣的人数
    private String punchWay;//打卡方式

    public String getSettlementTypeName() {
        return settlementTypeName;
    }

    public void setSettlementTypeName(String settlementTypeName) {
        this.settlementTypeName = settlementTypeName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    public String getTaskSalaryCount() {
        return taskSalaryCount;
    }

    public void setTaskSalaryCount(String taskSalaryCount) {
        this.taskSalaryCount = taskSalaryCount;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public ManagerVO getManagerVO() {
        return managerVO;
    }

    public void setManagerVO(ManagerVO managerVO) {
        this.managerVO = managerVO;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public boolean isLocalGrabSuccess() {
        return localGrabSuccess;
    }

    public void setLocalGrabSuccess(boolean localGrabSuccess) {
        this.localGrabSuccess = localGrabSuccess;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * With managerVO set, a receiveStatus equal to the text of RECEIVE_STATUS.WAIT gives 3, and
     * any other status, including null, gives 4. With managerVO null the result is NONE (0)
     * whatever the status. TextUtils.equals treats two nulls as equal and one null as unequal, so
     * no separate null check is needed.
     */
    @Override
    public int getItemType() {
        if (managerVO != null) {
            // The constant is converted to text because receiveStatus is stored as a String.
            if (TextUtils.equals(String.valueOf(ServerConstant.RECEIVE_STATUS.WAIT), receiveStatus)) {
                return LOCAL_VIEW_MANAGER_WAIT;
            } else {
                return LOCAL_VIEW_MANAGER_SUCCESS;
            }
        }
        return NONE;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getDispatchTalentNumber() {
        return dispatchTalentNumber;
    }

    public void setDispatchTalentNumber(String dispatchTalentNumber) {
        this.dispatchTalentNumber = dispatchTalentNumber;
    }

    public String getPunchWay() {
        return punchWay;
    }

    public void setPunchWay(String punchWay) {
        this.punchWay = punchWay;
    }

    public TaskInfoVO() {
        super();
    }

    /**
     * super(in) must run first because writeToParcel writes the base part first; the reads below
     * then follow the subclass write order exactly.
     */
    protected TaskInfoVO(Parcel in) {
        super(in);
        settlementTypeName = in.readString();
        industryName = in.readString();
        receiveId = in.readString();
        receiveName = in.readString();
        receiveCount = in.readString();
        taskSalaryCount = in.readString();
        taskStatus = in.readString();
        receiveStatus = in.readString();
        // Passes ManagerVO's class loader so the nested object's class can be resolved when it is
        // read back by class name.
        managerVO = in.readParcelable(ManagerVO.class.getClassLoader());
        receiveTime = in.readString();
        currentTime = in.readLong();
        distance = in.readLong();
        schedulingName = in.readString();
        // A byte of 0 means false; any other value means true.
        localGrabSuccess = in.readByte() != 0;
        dispatchTalentNumber = in.readString();
        punchWay = in.readString();
    }

    /**
     * The subclass fields add no file descriptors either.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(settlementTypeName);
        dest.writeString(industryName);
        dest.writeString(receiveId);
        dest.writeString(receiveName);
        dest.writeString(receiveCount);
        dest.writeString(taskSalaryCount);
        dest.writeString(taskStatus);
        dest.writeString(receiveStatus);
        // The flags are handed on to the nested parcelable.
        dest.writeParcelable(managerVO, flags);
        dest.writeString(receiveTime);
        dest.writeLong(currentTime);
        dest.writeLong(distance);
        dest.writeString(schedulingName);
        // Written after schedulingName, the same slot the constructor reads it from.
        dest.writeByte((byte) (localGrabSuccess ? 1 : 0));
        dest.writeString(dispatchTalentNumber);
        dest.writeString(punchWay);
    }

    /**
     * Hides TaskInfo.CREATOR, so a TaskInfoVO parcel rebuilds as a TaskInfoVO with both the base
     * and subclass fields.
     */
    public static final Creator<TaskInfoVO> CREATOR = new Creator<TaskInfoVO>() {
        @Override
        public TaskInfoVO createFromParcel(Parcel in) {
            return new TaskInfoVO(in);
        }

        @Override
        public TaskInfoVO[] newArray(int size) {
            return new TaskInfoVO[size];
        }
    };
}
