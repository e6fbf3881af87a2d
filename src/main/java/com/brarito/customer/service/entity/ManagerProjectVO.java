/*
 * Adds an industry name to ManagerProject and makes the result Parcelable. The Parcel constructor
 * first lets the parent read its fields and then reads industryName. writeToParcel writes in the
 * same order, parent fields first and industryName last, and the two must stay aligned.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ManagerProjectVO extends ManagerProject implements Parcelable {
    /**
     * 行业名称
     */
    private String industryName;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    /**
     * super(in) has to consume the parent's fields before industryName is read; otherwise the
     * string would be read from the wrong position in the Parcel.
     */
    protected ManagerProjectVO(Parcel in) {
        super(in);
        industryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(industryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator for this subtype. It builds through the Parcel constructor above, so parent fields
     * and industryName are read in the order they were written.
     */
    public static final Creator<ManagerProjectVO> CREATOR = new Creator<ManagerProjectVO>() {
        @Override
        public ManagerProjectVO createFromParcel(Parcel in) {
            return new ManagerProjectVO(in);
        }

        @Override
        public ManagerProjectVO[] newArray(int size) {
            return new ManagerProjectVO[size];
        }
    };
}
