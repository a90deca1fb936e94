// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi.search.geocode;

/**
 * Hears geocoding results.
 */
public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
