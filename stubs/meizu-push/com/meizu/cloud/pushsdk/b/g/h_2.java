// Stand-in for the Meizu Push SDK's sink helpers (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;
import java.io.OutputStream;

public final class h_2 {
    /** How many bytes a buffered sink gathers before it passes them on. */
    public static final int a = 8192;

    private h_2() {
    }

    /** A sink writing to out. */
    public static m_2 sink(final OutputStream out) {
        return new m_2() {
            @Override
            public void d(a_2 source, long byteCount) throws IOException {
                source.writeTo(out, byteCount);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }
        };
    }
}
