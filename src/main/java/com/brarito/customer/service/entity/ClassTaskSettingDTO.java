/*
 * Carries the auto-scheduling flag and the two punch hour limits as Strings that Android can pass
 * as a Parcelable. The Parcel constructor and writeToParcel handle isAutoScheduling, punchHours
 * and prePunchHours in that same sequence. Values are not checked or parsed.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassTaskSettingDTO implements Parcelable {
    /**
     * 班次是否启用自动排班
     */
    private String isAutoScheduling;
    /**
     * 打卡截至时间 单位小时
     */
    private String punchHours;
    /**
     * 提前可打卡时间 单位小时
     */
    private String prePunchHours;

    public ClassTaskSettingDTO() {
    }

    /**
     * The read sequence must mirror writeToParcel exactly, because a Parcel stores no field names.
     */
    protected ClassTaskSettingDTO(Parcel in) {
        isAutoScheduling = in.readString();
        punchHours = in.readString();
        prePunchHours = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isAutoScheduling);
        dest.writeString(punchHours);
        dest.writeString(prePunchHours);
    }

    public String getPrePunchHours() {
        return prePunchHours;
    }

    public void setPrePunchHours(String prePunchHours) {
        this.prePunchHours = prePunchHours;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassTaskSettingDTO> CREATOR = new Creator<ClassTaskSettingDTO>() {
        @Override
        public ClassTaskSettingDTO createFromParcel(Parcel in) {
            return new ClassTaskSettingDTO(in);
        }

        @Override
        public ClassTaskSettingDTO[] newArray(int size) {
            return new ClassTaskSettingDTO[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance Android uses when unparcelling.
     */
    public static Creator<ClassTaskSettingDTO> getCREATOR() {
        return CREATOR;
    }

    public String getIsAutoScheduling() {
        return isAutoScheduling;
    }

    public void setIsAutoScheduling(String isAutoScheduling) {
        this.isAutoScheduling = isAutoScheduling;
    }

    public String getPunchHours() {
        return punchHours;
    }

    public void setPunchHours(String punchHours) {
        this.punchHours = punchHours;
    }
}
