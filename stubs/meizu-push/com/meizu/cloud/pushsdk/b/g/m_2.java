// Stand-in for the Meizu Push SDK's sink (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;

/**
 * Where bytes go: d takes byteCount bytes off the front of source.
 */
public interface m_2 {
    void d(a_2 source, long byteCount) throws IOException;

    void flush() throws IOException;
}
