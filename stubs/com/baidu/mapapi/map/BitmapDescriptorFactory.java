// Stand-in for the Baidu map SDK (com.baidu.mapapi, native; not served by a registry): makes
// map images.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
