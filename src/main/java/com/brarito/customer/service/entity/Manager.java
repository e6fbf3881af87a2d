/*
 * Carries a manager's name, ID card number and address and moves them between Android components
 * as a Parcel. writeToParcel and the Parcel constructor handle the three strings in one fixed
 * order, name, idCard, address, and CREATOR rebuilds instances through that constructor.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Manager (经理人) of a customer. Parcelable so that subclasses (ManagerVO, ManagerDO) can
 * write these fields first and append their own.
 */
public class Manager implements Parcelable {
    private String name;//姓名
    private String idCard;//身份证号
    private String address;//住址

    public Manager() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be written and read at the same position in both methods, or every
     * later string on the Parcel shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.idCard);
        dest.writeString(this.address);
    }

    /**
     * Protected so a subclass's own Parcel constructor can call it first and then read its
     * appended fields from the same Parcel.
     */
    protected Manager(Parcel in) {
        this.name = in.readString();
        this.idCard = in.readString();
        this.address = in.readString();
    }

    public static final Creator<Manager> CREATOR = new Creator<Manager>() {
        @Override
        public Manager createFromParcel(Parcel source) {
            return new Manager(source);
        }

        @Override
        public Manager[] newArray(int size) {
            return new Manager[size];
        }
    };
}
