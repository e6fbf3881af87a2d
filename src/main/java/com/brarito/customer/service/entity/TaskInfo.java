/*
 * Holds one task record as nullable text fields plus two typed child lists, with a getter and
 * setter for each property. It implements Parcelable so the record can pass between Android
 * components. writeToParcel and the protected Parcel constructor walk the same fixed sequence of
 * 50 strings and 2 typed lists, and CREATOR connects that constructor to the framework. The record
 * also acts as a popup list entry, offering its task name as the label and its id as the key. A
 * subclass extends the parcel by calling the base writer and reader first and then appending its
 * own fields.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarito.customer.interfaces.IPopListItem;

import java.util.List;

/**
 * Counts, prices, coordinates and times are all kept as Strings, and nothing here sets defaults.
 * Numeric use therefore needs parsing and null checks by the caller.
 */
public class TaskInfo implements Parcelable, IPopListItem {

    /**
     * Not written to or read from the parcel; only the static getSerialVersionUID reads it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field declaration order here matches parcel order exactly, which makes the reader and writer
     * easy to check. A new field belongs at the same position in both.
     */
    private String id;//任务id
    private String customerId;//所属客户
    private String taskName;//任务名称
    private String schedulingId;//调度
    private String belongTo;//所属公司或者工头
    private String belongToName;//所属公司或者工头
    private String publishName;//发包人
    private String receiptType;//收款方式
    private String taskType;//任务类型
    private String cancelTime;//作废时间
    private String startTime;//招募开始时间
    /**
     * Numbers such as this one travel as text, so a value like "10" must be parsed before any
     * arithmetic.
     */
    private String authorizedNumber;//授权总人数
    private String hasSex;//是否需要限制性别
    private String uppeLimit;//上限
    private String settlementType;//结算方式
    private String valuationType;//计价方式
    private String endTime;//结束时间
    private String endWorkType;//完成任务后的处理方式
    private String workStartTime;//每天上岗时间
    private String workingPlace;//工作地点
    /**
     * Coordinates are strings, so distance math needs parsing first, and a null or unparsable
     * value is not handled anywhere in this class.
     */
    private String longitude;//坐标经度
    private String latitude;//坐标纬度
    private String maleNumber;//男
    private String femaleNumber;//女
    private String ageUpperLimit;//年龄上限
    private String ageLowerLimit;//年龄下限
    private String estimatedWorkload;//预估工作量
    private String estimatedUnit;//预估单位
    private String workEndTime;//每天结束时间
    /**
     * industry and industryList are parceled as plain strings right after workEndTime, in that
     * order. No code here ties them to taskIndustryList.
     */
    private String industry;
    private String industryList;
    private String industryListName;//行业名称
    private String otherDemand;//其他需求
    private String note;//备注
    /**
     * status is text, unlike the Byte constants NORMAL_STATUS and DELETE_STATUS below, so
     * comparing them needs an explicit conversion on one side.
     */
    private String status;
    private String createdAt;//创建时间
    private String createdBy;//创建人
    private String updatedAt;//修改日期
    private String updatedBy;//修改人
    private String price;//价格
    private String maxWorker;//上岗人最大值
    private String isDelete;//是否已经被删除
    private String managerUserId;//经理人 用户id
    /**
     * Parceled with writeTypedList and rebuilt through TaskIndustry.CREATOR, so each element must
     * be a TaskIndustry. A null list is written as a length of -1 and comes back as null rather
     * than empty.
     */
    private List<TaskIndustry> taskIndustryList;
    /**
     * These seven strings, from publishNameAlias to position, sit between the two typed lists in
     * the parcel.
     */
    private String publishNameAlias;
    private String belongToNameAlias;
    private String cusAuthorizedNumber;
    private String payType;
    private String sex;
    private String business;//业务员
    private String position;//工作地
    /**
     * Written last in the base parcel and rebuilt through MediaDTO.CREATOR; a null list comes back
     * as null.
     */
    private List<MediaDTO> mediaDTOList;

    /**
     * Autoboxing (byte) 1 and (byte) 2 goes through Byte.valueOf, so each constant is a cached
     * shared Byte instance, also returned by the static getters below.
     */
    public static final Byte NORMAL_STATUS = (byte) 1;//正常
    public static final Byte DELETE_STATUS = (byte) 2;//删除

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSchedulingId() {
        return schedulingId;
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    public String getPublishNameAlias() {
        return publishNameAlias;
    }

    public void setPublishNameAlias(String publishNameAlias) {
        this.publishNameAlias = publishNameAlias;
    }

    public String getBelongToNameAlias() {
        return belongToNameAlias;
    }

    public void setBelongToNameAlias(String belongToNameAlias) {
        this.belongToNameAlias = belongToNameAlias;
    }

    /**
     * Returns the shared boxed constant, so callers get the same Byte instance each time.
     */
    public static Byte getNormalStatus() {
        return NORMAL_STATUS;
    }

    public static Byte getDeleteStatus() {
        return DELETE_STATUS;
    }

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

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getBelongToName() {
        return belongToName;
    }

    public void setBelongToName(String belongToName) {
        this.belongToName = belongToName;
    }

    public String getPublishName() {
        return publishName;
    }

    public void setPublishName(String publishName) {
        this.publishName = publishName;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
    }

    public String getUppeLimit() {
        return uppeLimit;
    }

    public void setUppeLimit(String uppeLimit) {
        this.uppeLimit = uppeLimit;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndWorkType() {
        return endWorkType;
    }

    public void setEndWorkType(String endWorkType) {
        this.endWorkType = endWorkType;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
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

    public String getMaleNumber() {
        return maleNumber;
    }

    public void setMaleNumber(String maleNumber) {
        this.maleNumber = maleNumber;
    }

    public String getFemaleNumber() {
        return femaleNumber;
    }

    public void setFemaleNumber(String femaleNumber) {
        this.femaleNumber = femaleNumber;
    }

    public String getAgeUpperLimit() {
        return ageUpperLimit;
    }

    public void setAgeUpperLimit(String ageUpperLimit) {
        this.ageUpperLimit = ageUpperLimit;
    }

    public String getAgeLowerLimit() {
        return ageLowerLimit;
    }

    public void setAgeLowerLimit(String ageLowerLimit) {
        this.ageLowerLimit = ageLowerLimit;
    }

    public String getEstimatedWorkload() {
        return estimatedWorkload;
    }

    public void setEstimatedWorkload(String estimatedWorkload) {
        this.estimatedWorkload = estimatedWorkload;
    }

    public String getEstimatedUnit() {
        return estimatedUnit;
    }

    public void setEstimatedUnit(String estimatedUnit) {
        this.estimatedUnit = estimatedUnit;
    }

    public String getWorkEndTime() {
        return workEndTime;
    }

    public void setWorkEndTime(String workEndTime) {
        this.workEndTime = workEndTime;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getOtherDemand() {
        return otherDemand;
    }

    public void setOtherDemand(String otherDemand) {
        this.otherDemand = otherDemand;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMaxWorker() {
        return maxWorker;
    }

    public void setMaxWorker(String maxWorker) {
        this.maxWorker = maxWorker;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    /**
     * The popup list label is the task name, and it is null when taskName was never set.
     */
    @Override
    public String getPopListItemName() {
        return taskName;
    }

    /**
     * The popup list key is the task id, the same value getId returns.
     */
    @Override
    public String getPopListItemId() {
        return id;
    }

    public String getIndustryList() {
        return industryList;
    }

    public void setIndustryList(String industryList) {
        this.industryList = industryList;
    }

    public String getIndustryListName() {
        return industryListName;
    }

    public void setIndustryListName(String industryListName) {
        this.industryListName = industryListName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHasSex() {
        return hasSex;
    }

    public void setHasSex(String hasSex) {
        this.hasSex = hasSex;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in any
     * later parcel.
     */
    public List<TaskIndustry> getTaskIndustryList() {
        return taskIndustryList;
    }

    /**
     * Keeps the caller's list reference as given; later changes to that list also change this
     * record.
     */
    public void setTaskIndustryList(List<TaskIndustry> taskIndustryList) {
        this.taskIndustryList = taskIndustryList;
    }

    public String getCusAuthorizedNumber() {
        return cusAuthorizedNumber;
    }

    public void setCusAuthorizedNumber(String cusAuthorizedNumber) {
        this.cusAuthorizedNumber = cusAuthorizedNumber;
    }

    /**
     * Leaves every field null; values arrive through the setters or, via CREATOR, through the
     * Parcel constructor.
     */
    public TaskInfo() {
        super();
    }

    /**
     * A Parcel carries no field names, so fields must be read in exactly the order writeToParcel
     * wrote them. One missing or swapped read shifts every later value and can fail when string
     * data is read as a typed list. The constructor is protected so TaskInfoVO can read the base
     * part first and then its own fields.
     */
    protected TaskInfo(Parcel in) {
        id = in.readString();
        customerId = in.readString();
        taskName = in.readString();
        schedulingId = in.readString();
        belongTo = in.readString();
        belongToName = in.readString();
        publishName = in.readString();
        receiptType = in.readString();
        taskType = in.readString();
        cancelTime = in.readString();
        startTime = in.readString();
        authorizedNumber = in.readString();
        hasSex = in.readString();
        uppeLimit = in.readString();
        settlementType = in.readString();
        valuationType = in.readString();
        endTime = in.readString();
        endWorkType = in.readString();
        workStartTime = in.readString();
        workingPlace = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        maleNumber = in.readString();
        femaleNumber = in.readString();
        ageUpperLimit = in.readString();
        ageLowerLimit = in.readString();
        estimatedWorkload = in.readString();
        estimatedUnit = in.readString();
        workEndTime = in.readString();
        industry = in.readString();
        industryList = in.readString();
        industryListName = in.readString();
        otherDemand = in.readString();
        note = in.readString();
        status = in.readString();
        createdAt = in.readString();
        createdBy = in.readString();
        updatedAt = in.readString();
        updatedBy = in.readString();
        price = in.readString();
        maxWorker = in.readString();
        isDelete = in.readString();
        managerUserId = in.readString();
        // createTypedArrayList reads the length that writeTypedList wrote, then builds each
        // element through TaskIndustry.CREATOR; a length of -1 yields null.
        taskIndustryList = in.createTypedArrayList(TaskIndustry.CREATOR);
        // Strings resume after the first list; this read pairs with writeString(publishNameAlias)
        // in writeToParcel.
        publishNameAlias = in.readString();
        belongToNameAlias = in.readString();
        cusAuthorizedNumber = in.readString();
        payType = in.readString();
        sex = in.readString();
        business = in.readString();
        position = in.readString();
        // This is the last read of the base part, and a subclass continues reading right after
        // this list.
        mediaDTOList = in.createTypedArrayList(MediaDTO.CREATOR);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 50 strings and 2 typed lists in field declaration order, the exact sequence the
     * Parcel constructor reads back. writeString accepts null, and readString restores it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id leads the stream, matching the first readString in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(customerId);
        dest.writeString(taskName);
        dest.writeString(schedulingId);
        dest.writeString(belongTo);
        dest.writeString(belongToName);
        dest.writeString(publishName);
        dest.writeString(receiptType);
        dest.writeString(taskType);
        dest.writeString(cancelTime);
        dest.writeString(startTime);
        dest.writeString(authorizedNumber);
        dest.writeString(hasSex);
        dest.writeString(uppeLimit);
        dest.writeString(settlementType);
        dest.writeString(valuationType);
        dest.writeString(endTime);
        dest.writeString(endWorkType);
        dest.writeString(workStartTime);
        dest.writeString(workingPlace);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(maleNumber);
        dest.writeString(femaleNumber);
        dest.writeString(ageUpperLimit);
        dest.writeString(ageLowerLimit);
        dest.writeString(estimatedWorkload);
        dest.writeString(estimatedUnit);
        dest.writeString(workEndTime);
        dest.writeString(industry);
        dest.writeString(industryList);
        dest.writeString(industryListName);
        dest.writeString(otherDemand);
        dest.writeString(note);
        dest.writeString(status);
        dest.writeString(createdAt);
        dest.writeString(createdBy);
        dest.writeString(updatedAt);
        dest.writeString(updatedBy);
        dest.writeString(price);
        dest.writeString(maxWorker);
        dest.writeString(isDelete);
        dest.writeString(managerUserId);
        // This list goes between managerUserId and publishNameAlias. Moving it without moving the
        // matching createTypedArrayList call would corrupt every later read.
        dest.writeTypedList(taskIndustryList);
        dest.writeString(publishNameAlias);
        dest.writeString(belongToNameAlias);
        dest.writeString(cusAuthorizedNumber);
        dest.writeString(payType);
        dest.writeString(sex);
        dest.writeString(business);
        dest.writeString(position);
        // This is the final write of the base part, and TaskInfoVO appends its own fields after
        // it.
        dest.writeTypedList(mediaDTOList);
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<MediaDTO> getMediaDTOList() {
        return mediaDTOList;
    }

    public void setMediaDTOList(List<MediaDTO> mediaDTOList) {
        this.mediaDTOList = mediaDTOList;
    }

    /**
     * Static accessor for the CREATOR field; the framework itself locates CREATOR by field name,
     * not through this method.
     */
    public static Creator<TaskInfo> getCREATOR() {
        return CREATOR;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Public static CREATOR that the framework uses to rebuild a TaskInfo from a Parcel and to
     * allocate arrays. TaskInfoVO declares its own CREATOR, which hides this one for the subclass.
     */
    public static final Creator<TaskInfo> CREATOR = new Creator<TaskInfo>() {
        @Override
        public TaskInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so the read order lives in one place.
            return new TaskInfo(in);
        }

        @Override
        public TaskInfo[] newArray(int size) {
            // Returns an array of nulls sized for the framework to fill.
            return new TaskInfo[size];
        }
    };
}
