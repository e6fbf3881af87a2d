// Stand-in for the Baidu map SDK (com.baidu.mapapi, native; not served by a registry): what
// is drawn over the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
