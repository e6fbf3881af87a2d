/*
 * Holds one reverse-geocoding answer as plain mutable beans: an outer holder with two static
 * nested value classes, one for the named address parts and one for the coordinate pair. Nothing
 * is checked or derived, so each getter returns what its setter last stored, and unset objects and
 * strings read as null.
 */
package com.brarito.customer.service.entity;

/**
 * The "result" of the Tianditu reverse geocoder (TDTResult): the formatted address, its parts and
 * the point (lon, lat) that was looked up.
 */
public class GecoderResult {

    /**
     * The getter and setter keep the underscore as well, so the bean property is named
     * formatted_address and not formattedAddress.
     */
    private String formatted_address;
    private AddressComponent addressComponent;
    private Location location;

    public String getFormatted_address() {
        return formatted_address;
    }

    public void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public AddressComponent getAddressComponent() {
        return addressComponent;
    }

    public void setAddressComponent(AddressComponent addressComponent) {
        this.addressComponent = addressComponent;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Static nested, so an instance can be built without an outer GecoderResult; each of the four
     * parts may be null on its own.
     */
    public static class AddressComponent {

        private String province;
        private String city;
        private String county;
        private String poi;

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

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getPoi() {
            return poi;
        }

        public void setPoi(String poi) {
            this.poi = poi;
        }
    }

    /**
     * The coordinates are primitives, so an unset Location reads 0.0 for both values and not null.
     */
    public static class Location {

        /**
         * Longitude comes first, matching the (lon, lat) order of the point.
         */
        private double lon;
        private double lat;

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
