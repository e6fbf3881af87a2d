/*
 * Holds one deposit record (createdAt, deposit and status as strings) and implements Parcelable so
 * it can be written to an Android Parcel. CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the fields back in the order writeToParcel wrote them.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DepositRecordVO implements Parcelable {

    private String createdAt;
    private String deposit;
    private String status;

    /**
     * No-argument constructor for building an instance and filling it through setters.
     */
    public DepositRecordVO() {
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order createdAt, deposit, status must match the read order in the Parcel
        // constructor; reordering or adding a field on one side only shifts every value read after
        // it.
        dest.writeString(this.createdAt);
        dest.writeString(this.deposit);
        dest.writeString(this.status);
    }

    protected DepositRecordVO(Parcel in) {
        this.createdAt = in.readString();
        this.deposit = in.readString();
        this.status = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<DepositRecordVO> CREATOR = new Creator<DepositRecordVO>() {
        @Override
        public DepositRecordVO createFromParcel(Parcel source) {
            return new DepositRecordVO(source);
        }

        @Override
        public DepositRecordVO[] newArray(int size) {
            return new DepositRecordVO[size];
        }
    };
}
