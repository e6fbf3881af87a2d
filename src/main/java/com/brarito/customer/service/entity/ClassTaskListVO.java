/*
 * Holds one class task as shown in a list, with all values stored as Strings. It can travel
 * between Android components as a Parcelable or through Java serialization, and it serves as an
 * IPopListItem using its name and id. The Parcel constructor and writeToParcel must handle the
 * same 20 fields in the same sequence. equals and hashCode identify a task by classTaskId alone,
 * so collections treat two instances with the same id as one entry even when other fields differ.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarito.customer.interfaces.IPopListItem;

import java.io.Serializable;
import java.util.Objects;

public class ClassTaskListVO implements Parcelable, IPopListItem, Serializable {
    private String classTaskId;
    private String classTaskName;
    private String belongToTaskName;
    private String belongToCusName;
    private String managerName;
    private String startTime;
    private String endTime;
    private String workingPlace;
    private String status;
    /**
     * isAutoScheduling, punchHours and prePunchHours share their names with the fields of
     * ClassTaskSettingDTO. Here they travel with the rest of the task data.
     */
    private String isAutoScheduling;
    private String punchHours;
    private String isHook;
    private String settlementType;
    private String distance;
    private String price;
    private String publisherName;
    private String cusAuthorizedNumber;

    private String deposit;
    private String receiveId;
    private String prePunchHours;

    /**
     * Leaves every field null until the setters fill it.
     */
    public ClassTaskListVO() {
    }

    /**
     * Reads the strings in exactly the sequence writeToParcel writes them, which here matches the
     * field declaration sequence. A Parcel carries no field names, so reordering one side without
     * the other shifts every later value into the wrong field. A null written by writeString reads
     * back as null.
     */
    protected ClassTaskListVO(Parcel in) {
        classTaskId = in.readString();
        classTaskName = in.readString();
        belongToTaskName = in.readString();
        belongToCusName = in.readString();
        managerName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        workingPlace = in.readString();
        status = in.readString();
        isAutoScheduling = in.readString();
        punchHours = in.readString();
        isHook = in.readString();
        settlementType = in.readString();
        distance = in.readString();
        price = in.readString();
        publisherName = in.readString();
        cusAuthorizedNumber = in.readString();
        deposit = in.readString();
        receiveId = in.readString();
        prePunchHours = in.readString();
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }

    public String getClassTaskName() {
        return classTaskName;
    }

    public void setClassTaskName(String classTaskName) {
        this.classTaskName = classTaskName;
    }

    public String getBelongToTaskName() {
        return belongToTaskName;
    }

    public void setBelongToTaskName(String belongToTaskName) {
        this.belongToTaskName = belongToTaskName;
    }

    public String getBelongToCusName() {
        return belongToCusName;
    }

    public void setBelongToCusName(String belongToCusName) {
        this.belongToCusName = belongToCusName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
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

    public String getWorkingPlace() {
        return workingPlace;
    }

    public void setWorkingPlace(String workingPlace) {
        this.workingPlace = workingPlace;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes 20 strings in declaration sequence. The flags argument is not needed because no
     * nested Parcelable objects are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classTaskId);
        dest.writeString(classTaskName);
        dest.writeString(belongToTaskName);
        dest.writeString(belongToCusName);
        dest.writeString(managerName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(workingPlace);
        dest.writeString(status);
        dest.writeString(isAutoScheduling);
        dest.writeString(punchHours);
        dest.writeString(isHook);
        dest.writeString(settlementType);
        dest.writeString(distance);
        dest.writeString(price);
        dest.writeString(publisherName);
        dest.writeString(cusAuthorizedNumber);
        dest.writeString(deposit);
        dest.writeString(receiveId);
        dest.writeString(prePunchHours);
    }

    public String getPrePunchHours() {
        return prePunchHours;
    }

    public void setPrePunchHours(String prePunchHours) {
        this.prePunchHours = prePunchHours;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getCusAuthorizedNumber() {
        return cusAuthorizedNumber;
    }

    public void setCusAuthorizedNumber(String cusAuthorizedNumber) {
        this.cusAuthorizedNumber = cusAuthorizedNumber;
    }

    /**
     * Android finds this static field by name when it rebuilds a ClassTaskListVO from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<ClassTaskListVO> CREATOR = new Creator<ClassTaskListVO>() {
        @Override
        public ClassTaskListVO createFromParcel(Parcel in) {
            return new ClassTaskListVO(in);
        }

        @Override
        public ClassTaskListVO[] newArray(int size) {
            return new ClassTaskListVO[size];
        }
    };

    /**
     * Returns the same static CREATOR instance. It does not build a new one.
     */
    public static Creator<ClassTaskListVO> getCREATOR() {
        return CREATOR;
    }

    public String getIsHook() {
        return isHook;
    }

    public void setIsHook(String isHook) {
        this.isHook = isHook;
    }

    public String getIsAutoScheduling() {
        return isAutoScheduling;
    }

    public void setIsAutoScheduling(String isAutoScheduling) {
        this.isAutoScheduling = isAutoScheduling;
    }

    public String getPunchHours() {
        return punchHours;
    }

    public void setPunchHours(String punchHours) {
        this.punchHours = punchHours;
    }

    /**
     * The display name comes from classTaskName, while the id below comes from classTaskId, the
     * same key that equals compares.
     */
    @Override
    public String getPopListItemName() {
        return classTaskName;
    }

    @Override
    public String getPopListItemId() {
        return classTaskId;
    }

    /**
     * Two objects are equal when they are the same class and their classTaskId values match under
     * Objects.equals. For example, two items both with id "7" but different prices are equal. Two
     * items whose ids are both null are also equal. The getClass comparison means a subclass
     * instance never equals a ClassTaskListVO.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClassTaskListVO that = (ClassTaskListVO) o;
        return Objects.equals(classTaskId, that.classTaskId);
    }

    /**
     * Kept consistent with equals by hashing only classTaskId. Objects.hash wraps it in a
     * one-element array, giving 31 plus the id's hash code. The id "A", with hash code 65, gives
     * 96, and a null id gives 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(classTaskId);
    }
}
