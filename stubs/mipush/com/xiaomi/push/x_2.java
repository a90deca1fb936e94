// Stand-in for the Xiaomi MiPush SDK (not served on Maven Central): only the members this app
// calls. The MiPush SDK ships with short class names; the app's code uses them.
package com.xiaomi.push;

import java.io.Closeable;
import java.io.IOException;

/**
 * The SDK's stream helper.
 */
public final class x_2 {

    private x_2() {
    }

    /** Closes closeable, ignoring null and errors. */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }
}
