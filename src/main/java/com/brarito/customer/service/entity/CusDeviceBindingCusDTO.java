/*
 * Request to bind a device to a customer, giving the device number, model, location and device
 * type.
 */
package com.brarito.customer.service.entity;

public class CusDeviceBindingCusDTO {

    private String cusId;
    /**
     * deviceNo is sent as given; this class does not read it from the device.
     */
    private String deviceNo;
    private String model;
    /**
     * latitude and longitude are strings, so the caller decides their precision when formatting;
     * nothing here rounds.
     */
    private String latitude;
    private String longitude;
    // 1 手机，2 考勤机
    private String type;

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
