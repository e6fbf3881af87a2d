/*
 * Carries one chart point, a float y value plus optional x and y label strings, and passes it
 * between Android components as a Parcelable.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEntry implements Parcelable {
    private String yStr;
    private float y;
    private String xStr;

    public MyEntry(float y){
        this.y = y;
    }

    public MyEntry(String xStr, String yStr, float y){
        this.xStr = xStr;
        this.yStr = yStr;
        this.y = y;
    }

    public String getxStr(){
        return this.xStr;
    }
    public void setxStr(String xStr){
        this.xStr = xStr;
    }

    public String getyStr(){
        return this.yStr;
    }
    public void setyStr(String yStr){
        this.yStr = yStr;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
    

    public static final Parcelable.Creator<MyEntry> CREATOR = new Parcelable.Creator<MyEntry>() {

        @Override
        public MyEntry createFromParcel(Parcel source) {
            return new MyEntry(source);
        }

        @Override
        public MyEntry[] newArray(int size) {
            return new MyEntry[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel writes them, yStr, y, then xStr; changing one order
     * without the other mixes up the fields. Null labels survive the round trip as null.
     */
    protected MyEntry(Parcel in) {
        yStr = in.readString();
        y = in.readFloat();
        xStr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(yStr);
        dest.writeFloat(y);
        dest.writeString(xStr);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }
}
