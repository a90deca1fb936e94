/*
 * Wraps another request body, passing through its content type and length. When it is written, it
 * routes the bytes through a ProgressRequestBody so they are counted and reported to a
 * ProgressHandler.
 */
package app.http;

import com.meizu.cloud.pushsdk.b.g.b_2;
import com.meizu.cloud.pushsdk.b.g.h_2;
import com.meizu.cloud.pushsdk.b.g.i_2;

import api.ProgressListenerRef;
import net.ApiRequestBody;
import net.MediaType;
import net.RequestBody;

import java.io.IOException;

public final class ProgressBody extends RequestBody {
    public final RequestBody delegate;
    public final ProgressHandler progressHandler;
    public i_2 bufferedSink;

    public ProgressBody(final ApiRequestBody delegate, final ProgressListenerRef progressListener) {
        this.delegate = delegate;
        this.progressHandler = new ProgressHandler(progressListener);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(final b_2 sink) throws IOException {
        // The wrapping sink is built on the first writeTo and reused on later calls.
        if (bufferedSink == null) {
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(this, sink);
            int sinkOption = h_2.a;
            bufferedSink = new i_2(progressRequestBody);
        }
        // The delegate writes into the wrapper, not into the sink passed in, so every byte passes
        // the counter.
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
