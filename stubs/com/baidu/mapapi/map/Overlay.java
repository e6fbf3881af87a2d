// Stand-in for the Baidu map SDK (com.baidu.mapapi, native; not served by a registry): an
// overlay put on the map.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
