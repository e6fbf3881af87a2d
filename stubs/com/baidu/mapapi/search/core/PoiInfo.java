// Stand-in for the Baidu map SDK (com.baidu.mapapi, native; not served by a registry): a
// place found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
