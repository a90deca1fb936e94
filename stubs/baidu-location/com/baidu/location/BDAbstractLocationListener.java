// Stand-in for the Baidu Location SDK (not served on Maven Central): only the members this app calls.
package com.baidu.location;

/**
 * Receives location fixes from a LocationClient.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
