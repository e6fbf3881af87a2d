/*
 * Carries one scheduling task's details between Android components as a Parcelable. The fields
 * cover task and scheduling names, settlement type, manager, worker limit, start and end times,
 * price, place, industry, the grab, confirm and to-be-confirmed counts, and the customer id.
 * writeToParcel writes the sixteen string fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Counts and price are held as
 * strings, so nothing is parsed during the round trip.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务信息
 */
public class SchedulingTaskListVO implements Parcelable {
    private String schedulingTaskId;
    private String taskName;
    private String settlementType;
    private String managerName;
    private String schedulingName;
    private String maxWorker;
    private String startTime;
    private String endTime;
    private String price;
    private String workingPlace;
    private String industry;
    private String industryName;
    private String grabCount;
    private String confirmCount;
    private String toBeConfirmCount;
    private String customerId;


    /**
     * This is the only declared constructor, so Java generates no no-argument one, and instances
     * come from code with protected access such as CREATOR. Each readString must sit at the same
     * position as its matching writeString. Inserting a field here but not at the same spot in
     * writeToParcel shifts every later value into the wrong field.
     */
    protected SchedulingTaskListVO(Parcel in) {
        schedulingTaskId = in.readString();
        taskName = in.readString();
        settlementType = in.readString();
        managerName = in.readString();
        schedulingName = in.readString();
        maxWorker = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        price = in.readString();
        workingPlace = in.readString();
        industry = in.readString();
        industryName = in.readString();
        grabCount = in.readString();
        confirmCount = in.readString();
        toBeConfirmCount = in.readString();
        // customerId is read last because writeToParcel writes it last. A new field belongs after
        // it in both methods, or at the same index in each.
        customerId = in.readString();
    }

    public String getSchedulingTaskId() {
        return schedulingTaskId;
    }

    public void setSchedulingTaskId(String schedulingTaskId) {
        this.schedulingTaskId = schedulingTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getSchedulingName() {
        return schedulingName;
    }

    public void setSchedulingName(String schedulingName) {
        this.schedulingName = schedulingName;
    }

    public String getMaxWorker() {
        return maxWorker;
    }

    public void setMaxWorker(String maxWorker) {
        this.maxWorker = maxWorker;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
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

    public String getGrabCount() {
        return grabCount;
    }

    public void setGrabCount(String grabCount) {
        this.grabCount = grabCount;
    }

    public String getConfirmCount() {
        return confirmCount;
    }

    public void setConfirmCount(String confirmCount) {
        this.confirmCount = confirmCount;
    }

    public String getToBeConfirmCount() {
        return toBeConfirmCount;
    }

    public void setToBeConfirmCount(String toBeConfirmCount) {
        this.toBeConfirmCount = toBeConfirmCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor exactly, since Parcel strings carry no
        // field names. readString returns null for a written null, so null fields survive the
        // round trip.
        dest.writeString(schedulingTaskId);
        dest.writeString(taskName);
        dest.writeString(settlementType);
        dest.writeString(managerName);
        dest.writeString(schedulingName);
        dest.writeString(maxWorker);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(price);
        dest.writeString(workingPlace);
        dest.writeString(industry);
        dest.writeString(industryName);
        dest.writeString(grabCount);
        dest.writeString(confirmCount);
        dest.writeString(toBeConfirmCount);
        dest.writeString(customerId);
    }

    @Override
    public int describeContents() {
        // Zero flags state that the parcel holds no file descriptors, which fits because only
        // strings are written.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances, so renaming
     * or removing it breaks unparcelling.
     */
    public static final Creator<SchedulingTaskListVO> CREATOR = new Creator<SchedulingTaskListVO>() {
        @Override
        public SchedulingTaskListVO createFromParcel(Parcel in) {
            return new SchedulingTaskListVO(in);
        }

        @Override
        public SchedulingTaskListVO[] newArray(int size) {
            // Allocates an array of the requested size with every slot null. Filling it is left to
            // the caller.
            return new SchedulingTaskListVO[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
