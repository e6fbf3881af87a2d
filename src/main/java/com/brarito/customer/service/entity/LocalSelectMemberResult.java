/*
 * Carries the options for a member-selection screen between Android components as a Parcelable: a
 * max value, industry code and name, a default index, manager and customer ids, a command string
 * and two flags. The Parcel constructor reads the fields in exactly the order that writeToParcel
 * writes them, so both lists must change together.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalSelectMemberResult implements Parcelable {
    private int max ;
    private String industry;
    private String industryName;
    private int    defaultIndex;
    private String managerId;
    private String customerId;
    private String commond;
    /**
     * Kept as an int rather than a boolean, and parcelled with writeInt/readInt, so any int value
     * survives the trip unchanged.
     */
    private int notNeedCheckEnable;
    private boolean showFilterSettlementType;

    public LocalSelectMemberResult() {
    }

    public int getNotNeedCheckEnable() {
        return notNeedCheckEnable;
    }

    public void setNotNeedCheckEnable(int notNeedCheckEnable) {
        this.notNeedCheckEnable = notNeedCheckEnable;
    }

    public String getCommond() {
        return commond;
    }

    public void setCommond(String commond) {
        this.commond = commond;
    }


    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public boolean isShowFilterSettlementType() {
        return showFilterSettlementType;
    }

    public void setShowFilterSettlementType(boolean showFilterSettlementType) {
        this.showFilterSettlementType = showFilterSettlementType;
    }

    /**
     * Rebuilds an instance from a Parcel. The reads must match writeToParcel one for one, because
     * a Parcel has no field names: dropping or reordering a single read would shift every later
     * value into the wrong field.
     */
    protected LocalSelectMemberResult(Parcel in) {
        max = in.readInt();
        industry = in.readString();
        industryName = in.readString();
        defaultIndex = in.readInt();
        managerId = in.readString();
        customerId = in.readString();
        commond = in.readString();
        notNeedCheckEnable = in.readInt();
        // The boolean is stored as a byte, so any non-zero byte reads as true.
        showFilterSettlementType = in.readByte() != 0;
    }

    /**
     * Creator that Android's Parcelable machinery uses to unmarshal this type; newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<LocalSelectMemberResult> CREATOR = new Creator<LocalSelectMemberResult>() {
        @Override
        public LocalSelectMemberResult createFromParcel(Parcel in) {
            return new LocalSelectMemberResult(in);
        }

        @Override
        public LocalSelectMemberResult[] newArray(int size) {
            return new LocalSelectMemberResult[size];
        }
    };

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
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

    public int getDefaultIndex() {
        return defaultIndex;
    }

    public void setDefaultIndex(int defaultIndex) {
        this.defaultIndex = defaultIndex;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(max);
        dest.writeString(industry);
        dest.writeString(industryName);
        dest.writeInt(defaultIndex);
        dest.writeString(managerId);
        dest.writeString(customerId);
        dest.writeString(commond);
        dest.writeInt(notNeedCheckEnable);
        // Writes true as 1 and false as 0, which the constructor's `!= 0` check turns back into
        // the same boolean.
        dest.writeByte((byte) (showFilterSettlementType ? 1 : 0));
    }
}
