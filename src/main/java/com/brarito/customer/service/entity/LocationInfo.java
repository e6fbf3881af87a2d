package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A place picked on the map or found by reverse geocoding; also cached as JSON by
 * LoginUserManager.saveLocation. Coordinates are 0 when unknown.
 */
public class LocationInfo implements Serializable {
    private String name;//地点名称
    private String address;//详细地址
    private String province;
    private String city;
    private String area;//区县
    private double longitude;
    private double latitude;

    public LocationInfo() {
    }

    /**
     * A point of the map search: its lonlat is "lon,lat" (a space also separates).
     */
    public LocationInfo(TdtSearchResult poi) {
        this.name = poi.getName();
        this.address = poi.getAddress();
        String lonlat = poi.getLonlat();
        if (lonlat != null) {
            String[] parts = lonlat.trim().split("[,\\s]+");
            if (parts.length == 2) {
                this.longitude = parseCoordinate(parts[0]);
                this.latitude = parseCoordinate(parts[1]);
            }
        }
    }

    /**
     * The reverse geocoder's answer; the caller checks that the address component and the
     * location are there.
     */
    public LocationInfo(GecoderResult result) {
        this.address = result.getFormatted_address();
        this.province = result.getAddressComponent().getProvince();
        this.city = result.getAddressComponent().getCity();
        this.area = result.getAddressComponent().getCounty();
        String poi = result.getAddressComponent().getPoi();
        this.name = poi == null || poi.isEmpty() ? this.address : poi;
        this.longitude = result.getLocation().getLon();
        this.latitude = result.getLocation().getLat();
    }

    private static double parseCoordinate(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
