/*
 * Counts the bytes passed through d and posts the running total and the full length to the body's
 * progress handler after each chunk.
 */
package app.http;

import com.meizu.cloud.pushsdk.b.g.a_2;
import com.meizu.cloud.pushsdk.b.g.e_2;
import com.meizu.cloud.pushsdk.b.g.m_2;

import progress.ProgressInfo;

import java.io.IOException;

public final class ProgressRequestBody extends e_2 {
    public final ProgressBody body;
    public long bytesWritten = 0;
    public long totalBytes = 0;

    public ProgressRequestBody(final ProgressBody body, final m_2 delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public final void d(final a_2 source, final long byteCount) throws IOException {
        a.d(source, byteCount);
        // Zero means the length has not been read yet, so a body that reports 0 is asked again on
        // every chunk.
        if (totalBytes == 0) {
            totalBytes = body.contentLength();
        }
        bytesWritten += byteCount;
        if (body.progressHandler == null) {
            return;
        }
        // For example, three 100-byte chunks of a 300-byte body post (100, 300), (200, 300) and
        // then (300, 300).
        body.progressHandler.obtainMessage(1, new ProgressInfo(bytesWritten, totalBytes)).sendToTarget();
    }
}
