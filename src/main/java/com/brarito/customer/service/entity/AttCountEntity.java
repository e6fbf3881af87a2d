/*
 * Carries four counts named che, jian, dai and dun as strings and passes them between Android
 * components as a Parcelable. Each count has a numeric getter (int for che, jian and dai, double
 * for dun) and a getReal getter that returns the stored string. The setters accept either form,
 * and writeToParcel and the Parcel constructor handle the four strings in the same order.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brarito.customer.util.EntityStringUtils;

public class AttCountEntity implements Parcelable {

    /**
     * che : 0
     * jian : 0
     * dai :
     * dun : 0.0
     */

    private String che;
    private String jian;
    private String dai;
    private String dun;


    public AttCountEntity() {
    }


    protected AttCountEntity(Parcel in) {
        che = in.readString();
        jian = in.readString();
        dai = in.readString();
        dun = in.readString();
    }

    /**
     * An empty or null string yields 0. Otherwise the text goes through
     * EntityStringUtils.numberFormat, is parsed as a double and truncated toward zero; if
     * numberFormat returns "12.9", the result is 12.
     */
    public int getChe() {
        if (TextUtils.isEmpty(che)) {
            return 0;
        }
        return Double.valueOf(EntityStringUtils.numberFormat(che)).intValue();
    }

    public String getRealChe() {
        return che;
    }

    /**
     * The int setters store the decimal text of the number, so setChe(3) followed by getRealChe()
     * gives "3".
     */
    public void setChe(int che) {
        this.che = String.valueOf(che);
    }

    public int getJian() {
        if (TextUtils.isEmpty(jian)) {
            return 0;
        }
        return Double.valueOf(EntityStringUtils.numberFormat(jian)).intValue();
    }

    public String getRealJian() {
        return jian;
    }

    public void setJian(int jian) {
        this.jian = String.valueOf(jian);
    }

    public void setChe(String che) {
        this.che = che;
    }

    public void setJian(String jian) {
        this.jian = jian;
    }

    public void setDai(String dai) {
        this.dai = dai;
    }

    public void setDun(String dun) {
        this.dun = dun;
    }

    public int getDai() {
        if (TextUtils.isEmpty(dai)) {
            return 0;
        }
        return Double.valueOf(EntityStringUtils.numberFormat(dai)).intValue();
    }

    public String getRealDai() {
        return dai;
    }

    public void setDai(int dai) {
        this.dai = String.valueOf(dai);
    }

    public String getRealDun() {
        return dun;
    }

    /**
     * Unlike the int getters, dun is parsed directly without numberFormat, so text that
     * Double.valueOf cannot read throws NumberFormatException.
     */
    public double getDun() {
        if (TextUtils.isEmpty(dun)) {
            return 0;
        }
        return Double.valueOf(dun);
    }

    public void setDun(double dun) {
        this.dun = String.valueOf(dun);
    }

    public static final Creator<AttCountEntity> CREATOR = new Creator<AttCountEntity>() {
        @Override
        public AttCountEntity createFromParcel(Parcel in) {
            return new AttCountEntity(in);
        }

        @Override
        public AttCountEntity[] newArray(int size) {
            return new AttCountEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(che);
        dest.writeString(jian);
        dest.writeString(dai);
        dest.writeString(dun);
    }
}
