// Stand-in for the Meizu Push SDK's upload progress listener (not served on Maven Central): only the members app/http calls.
package callback;

public interface ProgressCallback {
    /** bytesWritten of totalBytes sent so far. */
    void onProgress(long bytesWritten, long totalBytes);
}
