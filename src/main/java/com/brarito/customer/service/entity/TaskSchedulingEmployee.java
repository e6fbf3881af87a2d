/*
 * Parcelable marker with no state, so it can ride in a Bundle or Intent while carrying nothing;
 * writeToParcel and the Parcel constructor both do nothing.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A worker of a task's scheduling.
 */
public class TaskSchedulingEmployee implements Parcelable {

    public TaskSchedulingEmployee() {
    }

    protected TaskSchedulingEmployee(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this public static field up by name when unparceling; newArray only allocates
     * an empty typed array of the given size.
     */
    public static final Creator<TaskSchedulingEmployee> CREATOR = new Creator<TaskSchedulingEmployee>() {
        @Override
        public TaskSchedulingEmployee createFromParcel(Parcel in) {
            return new TaskSchedulingEmployee(in);
        }

        @Override
        public TaskSchedulingEmployee[] newArray(int size) {
            return new TaskSchedulingEmployee[size];
        }
    };
}
