// Stand-in for the Baidu map SDK (com.baidu.mapapi, native; not served by a registry): an
// image for the map (a drawable resource).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
