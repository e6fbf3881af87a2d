/*
 * Holder for one place from a search answer: its id, name, address and position, the position kept
 * as a single string.
 */
package com.brarito.customer.service.entity;

/**
 * A place of the tianditu search answer.
 */
public class TdtSearchResult {

    private String hotPointID;
    private String name;
    private String address;
    /**
     * "longitude,latitude"
     */
    private String lonlat;

    public String getHotPointID() {
        return hotPointID;
    }

    public void setHotPointID(String hotPointID) {
        this.hotPointID = hotPointID;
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

    /**
     * Because the position is one string, a caller that needs numbers splits it at the comma and
     * parses the longitude first, then the latitude.
     */
    public String getLonlat() {
        return lonlat;
    }

    public void setLonlat(String lonlat) {
        this.lonlat = lonlat;
    }
}
