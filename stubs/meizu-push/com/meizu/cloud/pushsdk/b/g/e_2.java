// Stand-in for the Meizu Push SDK's forwarding sink (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;

/**
 * Passes everything on to the sink a; subclasses override d to watch the bytes go by.
 */
public class e_2 implements m_2 {
    protected final m_2 a;

    public e_2(m_2 delegate) {
        this.a = delegate;
    }

    @Override
    public void d(a_2 source, long byteCount) throws IOException {
        a.d(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
    }
}
