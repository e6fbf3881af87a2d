/*
 * An address entry: its id, the address text, a work place and coordinates.
 */
package com.brarito.customer.service.entity;

public class AreaAddressEntity {

    private String address;
    private String addressId;
    /**
     * latitude and longitude are strings; parse them before use, since Double.parseDouble throws
     * on null or empty text.
     */
    private String latitude;
    private String longitude;
    /**
     * workPlace is held apart from address; nothing here links the two.
     */
    private String workPlace;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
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

    public String getWorkPlace() {
        return workPlace;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }
}
