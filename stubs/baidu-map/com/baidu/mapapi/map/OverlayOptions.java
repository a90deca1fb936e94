// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi.map;

/**
 * Options of something drawn on the map.
 */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
