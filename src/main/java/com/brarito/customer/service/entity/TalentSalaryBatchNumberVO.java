/*
 * Describes one salary payment batch as ten strings: its number and date, settlement type,
 * talents, true and social salary, charge, status, pay date and total amount. It implements
 * Parcelable so it can travel between Android components in an Intent or Bundle. writeToParcel
 * writes the ten strings in a fixed order, and the Parcel constructor reads them back in exactly
 * that order through CREATOR, so the two lists must stay aligned. The only constructor takes a
 * Parcel, so no code shown builds an instance any other way.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TalentSalaryBatchNumberVO implements Parcelable {

    private String batchNumberDate;
    private String totalAmount;
    private String batchNumber;
    private String settlementType;
    private String talents;
    private String trueSalary;
    private String socialSalary;
    private String charge;
    private String status;
    private String payDate;

    /**
     * Reads fields in the same sequence writeToParcel wrote them, not in declaration order:
     * batchNumberDate and totalAmount come last here, as they do in the writer. A new field must
     * go at the same position in both methods, or every later value shifts into the wrong field.
     */
    protected TalentSalaryBatchNumberVO(Parcel in) {
        batchNumber = in.readString();
        settlementType = in.readString();
        talents = in.readString();
        trueSalary = in.readString();
        socialSalary = in.readString();
        charge = in.readString();
        status = in.readString();
        payDate = in.readString();
        batchNumberDate = in.readString();
        totalAmount = in.readString();
    }

    /**
     * The static factory that the Parcel framework looks up by name to rebuild single instances
     * and arrays of this type.
     */
    public static final Creator<TalentSalaryBatchNumberVO> CREATOR = new Creator<TalentSalaryBatchNumberVO>() {
        @Override
        public TalentSalaryBatchNumberVO createFromParcel(Parcel in) {
            return new TalentSalaryBatchNumberVO(in);
        }

        @Override
        public TalentSalaryBatchNumberVO[] newArray(int size) {
            return new TalentSalaryBatchNumberVO[size];
        }
    };

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getTalents() {
        return talents;
    }

    public void setTalents(String talents) {
        this.talents = talents;
    }

    public String getTrueSalary() {
        return trueSalary;
    }

    public void setTrueSalary(String trueSalary) {
        this.trueSalary = trueSalary;
    }

    public String getSocialSalary() {
        return socialSalary;
    }

    public void setSocialSalary(String socialSalary) {
        this.socialSalary = socialSalary;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batchNumber);
        parcel.writeString(settlementType);
        parcel.writeString(talents);
        parcel.writeString(trueSalary);
        parcel.writeString(socialSalary);
        parcel.writeString(charge);
        parcel.writeString(status);
        parcel.writeString(payDate);
        parcel.writeString(batchNumberDate);
        parcel.writeString(totalAmount);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only strings and no file descriptors.
        return 0;
    }

    public String getBatchNumberDate() {
        return batchNumberDate;
    }

    public void setBatchNumberDate(String batchNumberDate) {
        this.batchNumberDate = batchNumberDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
