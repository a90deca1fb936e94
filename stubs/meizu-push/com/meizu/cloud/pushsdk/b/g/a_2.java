// Stand-in for the Meizu Push SDK's byte buffer (its okio copy; the SDK is not served on Maven Central): only the members app/http calls.
package com.meizu.cloud.pushsdk.b.g;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bytes written at the end and taken from the front.
 */
public final class a_2 {
    private byte[] data = new byte[h_2.a];
    private int pos;
    private int limit;

    public long size() {
        return limit - pos;
    }

    public void write(byte[] source, int offset, int byteCount) {
        if (limit + byteCount > data.length) {
            byte[] moved = data.length - (limit - pos) >= byteCount
                    ? data : new byte[Math.max(data.length * 2, limit - pos + byteCount)];
            System.arraycopy(data, pos, moved, 0, limit - pos);
            limit -= pos;
            pos = 0;
            data = moved;
        }
        System.arraycopy(source, offset, data, limit, byteCount);
        limit += byteCount;
    }

    /** Moves the first byteCount bytes to the end of target. */
    public void moveTo(a_2 target, long byteCount) {
        check(byteCount);
        target.write(data, pos, (int) byteCount);
        drop((int) byteCount);
    }

    /** Writes the first byteCount bytes to out and drops them. */
    public void writeTo(OutputStream out, long byteCount) throws IOException {
        check(byteCount);
        out.write(data, pos, (int) byteCount);
        drop((int) byteCount);
    }

    private void check(long byteCount) {
        if (byteCount < 0 || byteCount > size()) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + size());
        }
    }

    private void drop(int byteCount) {
        pos += byteCount;
        if (pos == limit) {
            pos = 0;
            limit = 0;
        }
    }
}
