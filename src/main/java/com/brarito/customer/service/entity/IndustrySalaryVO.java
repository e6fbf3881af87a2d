package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Price limit of a work type as a class task carries it. Parcelable so that ClassTaskDetailVO can
 * pass the list between screens; it writes the fields of IndustrySalary.
 */
public class IndustrySalaryVO extends IndustrySalary implements Parcelable {

    public IndustrySalaryVO() {
    }

    protected IndustrySalaryVO(Parcel in) {
        setPriceLimit(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPriceLimit());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IndustrySalaryVO> CREATOR = new Creator<IndustrySalaryVO>() {
        @Override
        public IndustrySalaryVO createFromParcel(Parcel source) {
            return new IndustrySalaryVO(source);
        }

        @Override
        public IndustrySalaryVO[] newArray(int size) {
            return new IndustrySalaryVO[size];
        }
    };
}
