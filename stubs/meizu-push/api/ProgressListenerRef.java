// Stand-in for the Meizu Push SDK's upload progress relay (not served on Maven Central): only the members app/http calls.
package api;

import callback.ProgressCallback;

/**
 * Passes upload progress on to the call's progress listener, if it has one.
 */
public final class ProgressListenerRef implements ProgressCallback {
    private final ApiCall call;

    public ProgressListenerRef(ApiCall call) {
        this.call = call;
    }

    @Override
    public void onProgress(long bytesWritten, long totalBytes) {
        if (call.progressListener != null) {
            call.progressListener.onProgress(bytesWritten, totalBytes);
        }
    }
}
