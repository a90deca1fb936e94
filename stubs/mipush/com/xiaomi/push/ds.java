// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// calls. The MiPush SDK ships with short class names; the app's code uses them.
package com.xiaomi.push;

import java.util.Map;

/**
 * The SDK's performance statistics.
 */
public interface ds {

    /** The map the statistics are collected in. */
    void setPerfMap(Map<?, ?> perfMap);
}
