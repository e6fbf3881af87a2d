/*
 * Carries the invoice title between Android components as a Parcelable. writeToParcel writes the
 * six strings in a fixed order, and the Parcel constructor reads them back in that same order. The
 * platform uses CREATOR to rebuild single records and arrays. Nothing is checked, and null strings
 * survive the round trip because Parcel.writeString accepts null.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Invoice title of the customer.
 */
public class InvoiceRecord implements Parcelable {
    private String customerName;//企业名称
    private String creditCode;//统一社会信用代码
    private String registeAddress;//注册地址
    private String phone;//电话
    private String bankName;//开户行
    private String bankCard;//账号

    /**
     * The public no-argument constructor builds an empty record to be filled through the setters,
     * next to the protected Parcel constructor.
     */
    public InvoiceRecord() {
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getRegisteAddress() {
        return registeAddress;
    }

    public void setRegisteAddress(String registeAddress) {
        this.registeAddress = registeAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
     * Reads must match writeToParcel one to one: adding, removing or swapping a field in only one
     * of the two shifts every later value, for example swapping phone and bankName would show the
     * bank name as the phone.
     */
    protected InvoiceRecord(Parcel in) {
        customerName = in.readString();
        creditCode = in.readString();
        registeAddress = in.readString();
        phone = in.readString();
        bankName = in.readString();
        bankCard = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(creditCode);
        dest.writeString(registeAddress);
        dest.writeString(phone);
        dest.writeString(bankName);
        dest.writeString(bankCard);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InvoiceRecord> CREATOR = new Creator<InvoiceRecord>() {
        @Override
        public InvoiceRecord createFromParcel(Parcel in) {
            return new InvoiceRecord(in);
        }

        // Returns an array of nulls of the given size for the platform to fill.
        @Override
        public InvoiceRecord[] newArray(int size) {
            return new InvoiceRecord[size];
        }
    };
}
