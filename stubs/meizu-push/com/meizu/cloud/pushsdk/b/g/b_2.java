// Stand-in for the Meizu Push SDK's buffered sink (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;

/**
 * A sink that request bodies write their bytes to.
 */
public interface b_2 extends m_2 {
    b_2 write(byte[] source, int offset, int byteCount) throws IOException;
}
