/*
 * Carries an attendance-change confirmation between Android components through a Parcel. The
 * hours, start time, end time and piece size are all kept as plain strings. The Parcel constructor
 * and writeToParcel must keep the same field order.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 修改考勤确认
 */
public class UpdateAttConfirmEntity implements Parcelable {

    private String hours;
    private String startTime;
    private String endTime;
    private String pieceSize;

    public UpdateAttConfirmEntity() {
    }

    /**
     * Restores the fields in exactly the order writeToParcel writes them: hours, start, end, piece
     * size. A Parcel holds no field names, so reordering one side moves every value into the wrong
     * field.
     */
    protected UpdateAttConfirmEntity(Parcel in) {
        hours = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        pieceSize = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset fields come back as null after the round trip.
        dest.writeString(hours);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(pieceSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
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

    public String getPieceSize() {
        return pieceSize;
    }

    public void setPieceSize(String pieceSize) {
        this.pieceSize = pieceSize;
    }

    /**
     * The Android framework uses this object to rebuild instances from a Parcel and to allocate
     * typed arrays. It must stay public, static and named CREATOR.
     */
    public static final Creator<UpdateAttConfirmEntity> CREATOR = new Creator<UpdateAttConfirmEntity>() {
        @Override
        public UpdateAttConfirmEntity createFromParcel(Parcel in) {
            return new UpdateAttConfirmEntity(in);
        }

        @Override
        public UpdateAttConfirmEntity[] newArray(int size) {
            return new UpdateAttConfirmEntity[size];
        }
    };
}
