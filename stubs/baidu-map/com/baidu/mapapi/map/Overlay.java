// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi.map;

/**
 * Something drawn on the map.
 */
public abstract class Overlay {

    BaiduMap map;

    /** Takes it off the map. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
