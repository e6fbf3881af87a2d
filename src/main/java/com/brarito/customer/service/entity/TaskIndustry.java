/*
 * Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance rebuilt through CREATOR is the same as new TaskIndustry(). Any field
 * added later must be written and read back in the same order.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An industry of a project.
 */
public class TaskIndustry implements Parcelable {

    public TaskIndustry() {
    }

    protected TaskIndustry(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskIndustry> CREATOR = new Creator<TaskIndustry>() {
        @Override
        public TaskIndustry createFromParcel(Parcel in) {
            return new TaskIndustry(in);
        }

        @Override
        public TaskIndustry[] newArray(int size) {
            return new TaskIndustry[size];
        }
    };
}
