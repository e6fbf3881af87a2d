/*
 * Holds the full detail of one class task as plain text values, together with an array of
 * IndustrySalaryVO price limits, an array of ClassTaskConfirmVO entries and a list of
 * ClassTaskPriceVO prices. It can be passed between Android components as a Parcelable or through
 * Java serialization. The Parcel constructor and writeToParcel form a pair that must read and
 * write the same fields in the same sequence. Android uses CREATOR to rebuild instances from a
 * Parcel. The getters and setters read and replace fields directly, with no checks.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ClassTaskDetailVO implements Parcelable, Serializable {
    /**
     * Every scalar value is stored as a String, including price, times, deposit and flags such as
     * isRecognition. Any caller that compares or calculates with them has to parse them first and
     * deal with null or malformed text.
     */
    private String classTaskId;
    private String classTaskName;
    private String belongToTaskName;
    private String status;
    private String managerName;
    private String startTime;
    private String endTime;
    private String workingPlace;
    private String price;
    private String workStartTime;
    private String endWorkType;
    private String workEndTime;
    private String punchWay;
    private String isRecognition;
    private String punchRange;
    private String industryList;
    private String industryListName;
    private String uppeLimit;
    private String createdAt;

    private ClassTaskConfirmVO[] classTaskConfirmVOList;
    /**
     * Declared as an array despite its name. It is written and read as a typed Parcelable array,
     * so IndustrySalaryVO must provide a public CREATOR for the Parcel constructor to compile.
     */
    private IndustrySalaryVO[] classTaskPriceLimitVOList;

    private String customerId;
    private String cusAuthorizedNumber;
    private String authorizedNumber;
    /**
     * After a parcel round trip this comes back as an ArrayList built by createTypedArrayList,
     * whatever List implementation was set originally.
     */
    private List<ClassTaskPriceVO> classTaskPriceVOList;
    private String deposit;
    private String needPriceCheck;

    /**
     * Leaves every field null; the object is filled through the setters afterwards.
     */
    public ClassTaskDetailVO() {
    }

    /**
     * Fields are read back in exactly the sequence writeToParcel wrote them, because a Parcel
     * stores values without names. From classTaskPriceLimitVOList onward the sequence differs from
     * the declaration sequence: for example, cusAuthorizedNumber and authorizedNumber come before
     * customerId here. Swapping any two readString calls would still run, but the values would
     * silently land in the wrong fields.
     */
    protected ClassTaskDetailVO(Parcel in) {
        classTaskId = in.readString();
        classTaskName = in.readString();
        belongToTaskName = in.readString();
        status = in.readString();
        managerName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        workingPlace = in.readString();
        price = in.readString();
        workStartTime = in.readString();
        endWorkType = in.readString();
        workEndTime = in.readString();
        punchWay = in.readString();
        isRecognition = in.readString();
        punchRange = in.readString();
        industryList = in.readString();
        industryListName = in.readString();
        uppeLimit = in.readString();
        createdAt = in.readString();
        // If writeToParcel wrote a null array, createTypedArray reads the -1 length marker and
        // returns null. It does not return an empty array.
        classTaskPriceLimitVOList = in.createTypedArray(IndustrySalaryVO.CREATOR);
        // A null list written by writeTypedList comes back as null here. An empty list comes back
        // as an empty ArrayList.
        classTaskPriceVOList = in.createTypedArrayList(ClassTaskPriceVO.CREATOR);
        cusAuthorizedNumber = in.readString();
        authorizedNumber = in.readString();
        customerId = in.readString();
        deposit = in.readString();
        needPriceCheck = in.readString();
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * Writes 24 values in a fixed sequence that the Parcel constructor replays. Adding a field
     * means adding it at the same position in both methods, otherwise every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classTaskId);
        dest.writeString(classTaskName);
        dest.writeString(belongToTaskName);
        dest.writeString(status);
        dest.writeString(managerName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(workingPlace);
        dest.writeString(price);
        dest.writeString(workStartTime);
        dest.writeString(endWorkType);
        dest.writeString(workEndTime);
        dest.writeString(punchWay);
        dest.writeString(isRecognition);
        dest.writeString(punchRange);
        dest.writeString(industryList);
        dest.writeString(industryListName);
        dest.writeString(uppeLimit);
        dest.writeString(createdAt);
        // The flags argument is passed on to each IndustrySalaryVO's own writeToParcel. A null
        // array is written as the length -1.
        dest.writeTypedArray(classTaskPriceLimitVOList, flags);
        // Unlike writeTypedArray, this call takes no flags argument, so the outer flags do not
        // reach the ClassTaskPriceVO elements.
        dest.writeTypedList(classTaskPriceVOList);
        dest.writeString(cusAuthorizedNumber);
        dest.writeString(authorizedNumber);
        dest.writeString(customerId);
        dest.writeString(deposit);
        dest.writeString(needPriceCheck);
    }

    public String getNeedPriceCheck() {
        return needPriceCheck;
    }

    public void setNeedPriceCheck(String needPriceCheck) {
        this.needPriceCheck = needPriceCheck;
    }

    /**
     * Returns 0 because the written content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when it unparcels a ClassTaskDetailVO. newArray
     * only allocates a null-filled array of the requested size.
     */
    public static final Creator<ClassTaskDetailVO> CREATOR = new Creator<ClassTaskDetailVO>() {
        @Override
        public ClassTaskDetailVO createFromParcel(Parcel in) {
            return new ClassTaskDetailVO(in);
        }

        @Override
        public ClassTaskDetailVO[] newArray(int size) {
            return new ClassTaskDetailVO[size];
        }
    };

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getIsRecognition() {
        return isRecognition;
    }

    public void setIsRecognition(String isRecognition) {
        this.isRecognition = isRecognition;
    }

    public String getPunchRange() {
        return punchRange;
    }

    public void setPunchRange(String punchRange) {
        this.punchRange = punchRange;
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

    public String getUppeLimit() {
        return uppeLimit;
    }

    public void setUppeLimit(String uppeLimit) {
        this.uppeLimit = uppeLimit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public ClassTaskConfirmVO[] getClassTaskConfirmVOList() {
        return classTaskConfirmVOList;
    }

    public void setClassTaskConfirmVOList(ClassTaskConfirmVO[] classTaskConfirmVOList) {
        this.classTaskConfirmVOList = classTaskConfirmVOList;
    }

    /**
     * Returns the stored array itself, so writing into its elements changes this object's state as
     * well.
     */
    public IndustrySalaryVO[] getClassTaskPriceLimitVOList() {
        return classTaskPriceLimitVOList;
    }

    public void setClassTaskPriceLimitVOList(IndustrySalaryVO[] classTaskPriceLimitVOList) {
        this.classTaskPriceLimitVOList = classTaskPriceLimitVOList;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCusAuthorizedNumber() {
        return cusAuthorizedNumber;
    }

    public void setCusAuthorizedNumber(String cusAuthorizedNumber) {
        this.cusAuthorizedNumber = cusAuthorizedNumber;
    }

    public String getAuthorizedNumber() {
        return authorizedNumber;
    }

    public void setAuthorizedNumber(String authorizedNumber) {
        this.authorizedNumber = authorizedNumber;
    }

    public List<ClassTaskPriceVO> getClassTaskPriceVOList() {
        return classTaskPriceVOList;
    }

    public void setClassTaskPriceVOList(List<ClassTaskPriceVO> classTaskPriceVOList) {
        this.classTaskPriceVOList = classTaskPriceVOList;
    }
}
