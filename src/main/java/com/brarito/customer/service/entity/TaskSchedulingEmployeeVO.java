/*
 * Extends a scheduling-employee record with a talent name and lets it travel in Android Parcels.
 * The parent's fields are written and read first, and the name string is appended after them.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskSchedulingEmployeeVO extends TaskSchedulingEmployee implements Parcelable {

    /**
     * 人才名称
     */
    private String talentName;

    public TaskSchedulingEmployeeVO() {
    }

    public String getTalentName() {
        return talentName;
    }

    public void setTalentName(String talentName) {
        this.talentName = talentName;
    }


    /**
     * Reads in the same order writeToParcel writes: the parent fields through super(in), then the
     * name string. Changing only one side would shift every later read onto the wrong field.
     */
    protected TaskSchedulingEmployeeVO(Parcel in) {
        super(in);
        talentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(talentName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskSchedulingEmployeeVO> CREATOR = new Creator<TaskSchedulingEmployeeVO>() {
        @Override
        public TaskSchedulingEmployeeVO createFromParcel(Parcel in) {
            return new TaskSchedulingEmployeeVO(in);
        }

        @Override
        public TaskSchedulingEmployeeVO[] newArray(int size) {
            return new TaskSchedulingEmployeeVO[size];
        }
    };

}
