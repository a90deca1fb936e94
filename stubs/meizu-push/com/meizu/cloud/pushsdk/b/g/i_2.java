// Stand-in for the Meizu Push SDK's buffered sink (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;

/**
 * Gathers written bytes and hands them to sink h_2.a at a time; flush hands on the rest.
 */
public final class i_2 implements b_2 {
    private final m_2 sink;
    private final a_2 buffer = new a_2();

    public i_2(m_2 sink) {
        this.sink = sink;
    }

    @Override
    public b_2 write(byte[] source, int offset, int byteCount) throws IOException {
        buffer.write(source, offset, byteCount);
        emit();
        return this;
    }

    @Override
    public void d(a_2 source, long byteCount) throws IOException {
        source.moveTo(buffer, byteCount);
        emit();
    }

    @Override
    public void flush() throws IOException {
        if (buffer.size() > 0) {
            sink.d(buffer, buffer.size());
        }
        sink.flush();
    }

    private void emit() throws IOException {
        while (buffer.size() >= h_2.a) {
            sink.d(buffer, h_2.a);
        }
    }
}
