/*
 * Carries one employee's welfare settings, from social security and housing fund flags to spouse
 * details and special tax deduction amounts, and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the 26 string fields in a fixed order, and the Parcel
 * constructor reads them back in the same order. CREATOR is the entry point Android uses to
 * rebuild an instance. Unlike most beans in this package, the getters return the stored value as
 * is, so any field may come back null.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 员工自助福利
 */

public class EmpWelfare implements Parcelable {

    /**
     * Exposed through getSerialVersionUID; the parcel format written below contains only the
     * string fields.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String customerId;
    private String managerId;
    private String talentId;
    private String empId;
    /**
     * Flags such as this one, isAccumulationFund, isTaxDeduction and hasSpouse are held as
     * strings, so callers compare text values rather than booleans.
     */
    private String isSociaSecurity;
    private String startMonth; // 开始缴纳月份
    private String startDate;// 开始日期
    private String isAccumulationFund; // 是否缴纳住房公积金
    private String isTaxDeduction; // 是否享受子女教育，继续教育，赡养老人住房租金利息贷款专项扣除
    private String hasSpouse;// 是否有配偶
    private String spouseName;// 配偶姓名
    private String spouseIdCard;// 配偶身份证号
    /**
     * Amounts such as this base and the deduction fields below are strings too; nothing here
     * parses or checks them, so their format is whatever the sender supplied.
     */
    private String socialSecurityBase;
    private String childrenEducation;
    private String continuingEducation;
    private String houseType;// 住房类型
    private String housingInterest; //住房贷款利息
    private String housingRent; // 住房房租
    private String supportElderly; // 供养老人
    private String status;
    private String createdAt;
    private String updatedAt;
    private String updatedBy;
    private String note;
    private String createdBy;

    /**
     * Leaves every field null, for instances filled through setters rather than from a parcel.
     */
    public EmpWelfare() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel strings carry no
     * names, so a field added, removed or reordered in one method but not the other shifts every
     * later value into the wrong field.
     */
    protected EmpWelfare(Parcel in) {
        id = in.readString();
        customerId = in.readString();
        managerId = in.readString();
        talentId = in.readString();
        empId = in.readString();
        isSociaSecurity = in.readString();
        startMonth = in.readString();
        startDate = in.readString();
        isAccumulationFund = in.readString();
        isTaxDeduction = in.readString();
        hasSpouse = in.readString();
        spouseName = in.readString();
        spouseIdCard = in.readString();
        socialSecurityBase = in.readString();
        childrenEducation = in.readString();
        continuingEducation = in.readString();
        houseType = in.readString();
        housingInterest = in.readString();
        housingRent = in.readString();
        supportElderly = in.readString();
        status = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        updatedBy = in.readString();
        note = in.readString();
        // createdBy is the last value written, so it must also stay the last one read here.
        createdBy = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild EmpWelfare objects; createFromParcel
     * delegates to the reading constructor.
     */
    public static final Creator<EmpWelfare> CREATOR = new Creator<EmpWelfare>() {
        @Override
        public EmpWelfare createFromParcel(Parcel in) {
            return new EmpWelfare(in);
        }

        @Override
        public EmpWelfare[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new EmpWelfare[size];
        }
    };

    /**
     * Returns the raw value, which may be null, unlike the getters of EndWorkEmpList or EmpSource.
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

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getTalentId() {
        return talentId;
    }

    public void setTalentId(String talentId) {
        this.talentId = talentId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getIsSociaSecurity() {
        return isSociaSecurity;
    }

    public void setIsSociaSecurity(String isSociaSecurity) {
        this.isSociaSecurity = isSociaSecurity;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getIsAccumulationFund() {
        return isAccumulationFund;
    }

    public void setIsAccumulationFund(String isAccumulationFund) {
        this.isAccumulationFund = isAccumulationFund;
    }

    public String getIsTaxDeduction() {
        return isTaxDeduction;
    }

    public void setIsTaxDeduction(String isTaxDeduction) {
        this.isTaxDeduction = isTaxDeduction;
    }

    public String getHasSpouse() {
        return hasSpouse;
    }

    public void setHasSpouse(String hasSpouse) {
        this.hasSpouse = hasSpouse;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseIdCard() {
        return spouseIdCard;
    }

    public void setSpouseIdCard(String spouseIdCard) {
        this.spouseIdCard = spouseIdCard;
    }

    public String getSocialSecurityBase() {
        return socialSecurityBase;
    }

    public void setSocialSecurityBase(String socialSecurityBase) {
        this.socialSecurityBase = socialSecurityBase;
    }

    public String getChildrenEducation() {
        return childrenEducation;
    }

    public void setChildrenEducation(String childrenEducation) {
        this.childrenEducation = childrenEducation;
    }

    public String getContinuingEducation() {
        return continuingEducation;
    }

    public void setContinuingEducation(String continuingEducation) {
        this.continuingEducation = continuingEducation;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHousingInterest() {
        return housingInterest;
    }

    public void setHousingInterest(String housingInterest) {
        this.housingInterest = housingInterest;
    }

    public String getHousingRent() {
        return housingRent;
    }

    public void setHousingRent(String housingRent) {
        this.housingRent = housingRent;
    }

    public String getSupportElderly() {
        return supportElderly;
    }

    public void setSupportElderly(String supportElderly) {
        this.supportElderly = supportElderly;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Static accessor for the constant; it has no part in the parcel contents.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits since only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(customerId);
        parcel.writeString(managerId);
        parcel.writeString(talentId);
        parcel.writeString(empId);
        parcel.writeString(isSociaSecurity);
        parcel.writeString(startMonth);
        parcel.writeString(startDate);
        parcel.writeString(isAccumulationFund);
        parcel.writeString(isTaxDeduction);
        parcel.writeString(hasSpouse);
        parcel.writeString(spouseName);
        parcel.writeString(spouseIdCard);
        parcel.writeString(socialSecurityBase);
        parcel.writeString(childrenEducation);
        parcel.writeString(continuingEducation);
        parcel.writeString(houseType);
        parcel.writeString(housingInterest);
        parcel.writeString(housingRent);
        parcel.writeString(supportElderly);
        parcel.writeString(status);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeString(updatedBy);
        parcel.writeString(note);
        // Any new field must be written here and read in the Parcel constructor at the same
        // position.
        parcel.writeString(createdBy);
    }
}
