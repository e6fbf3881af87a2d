/*
 * Holds a finance customer's name, creditCode, phone, registeAddress, bankName and bankCard, and
 * implements Parcelable so it can be written to an Android Parcel. writeToParcel writes the six
 * strings in one fixed order, and the Parcel constructor, called through CREATOR, reads them back
 * in that order.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FinanceCustomer implements Parcelable {

    private String name;
    private String creditCode;
    private String phone;
    private String registeAddress;
    private String bankName;
    private String bankCard;

    /**
     * Empty constructor for code that builds the object and fills it through setters.
     */
    public FinanceCustomer() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegisteAddress() {
        return registeAddress;
    }

    public void setRegisteAddress(String registeAddress) {
        this.registeAddress = registeAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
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
        // The order is name, creditCode, phone, registeAddress, bankName, bankCard; the
        // constructor below must read the same sequence, because Parcel values carry no field
        // names and a mismatch shifts every later field.
        dest.writeString(this.name);
        dest.writeString(this.creditCode);
        dest.writeString(this.phone);
        dest.writeString(this.registeAddress);
        dest.writeString(this.bankName);
        dest.writeString(this.bankCard);
    }

    protected FinanceCustomer(Parcel in) {
        this.name = in.readString();
        this.creditCode = in.readString();
        this.phone = in.readString();
        this.registeAddress = in.readString();
        this.bankName = in.readString();
        this.bankCard = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<FinanceCustomer> CREATOR = new Creator<FinanceCustomer>() {
        @Override
        public FinanceCustomer createFromParcel(Parcel source) {
            return new FinanceCustomer(source);
        }

        @Override
        public FinanceCustomer[] newArray(int size) {
            return new FinanceCustomer[size];
        }
    };
}
