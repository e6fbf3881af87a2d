// Stand-in for com.baidu.location.BDLocation (Baidu location SDK, not served by a registry): a
// position fix. This host has no Baidu location service, so no fix is ever produced from it.
package com.baidu.location;

public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private float radius;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }
}
