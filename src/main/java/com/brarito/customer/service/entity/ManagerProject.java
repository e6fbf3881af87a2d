package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Project a manager works on; parent of ManagerProjectVO, which appends the industry name
 * after what this class writes (nothing of its own).
 */
public class ManagerProject implements Parcelable {

    public ManagerProject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ManagerProject(Parcel in) {
    }

    public static final Creator<ManagerProject> CREATOR = new Creator<ManagerProject>() {
        @Override
        public ManagerProject createFromParcel(Parcel source) {
            return new ManagerProject(source);
        }

        @Override
        public ManagerProject[] newArray(int size) {
            return new ManagerProject[size];
        }
    };
}
