// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// calls. The MiPush SDK ships with short class names; the app's code uses them.
package com.xiaomi.push;

import java.util.Map;

/**
 * The SDK's event logger.
 */
public interface dr {

    /** The map the logger collects events in. */
    void setEventMap(Map<?, ?> eventMap);
}
