/*
 * Runs as a chain of callbacks started by the constructor. It connects, then
 * onMediaScannerConnected requests the scan, then onScanCompleted disconnects and notifies the
 * listener, so creating the object is all a caller does.
 */
package scan;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Makes one saved file visible to the gallery: connects to the media scanner on construction,
 * scans the file, then disconnects and tells the listener.
 */
public final class Downloader implements MediaScannerConnection.MediaScannerConnectionClient {

    /** Told when the scan of the file has finished. */
    public interface Listener {
        void onScanFinish();
    }

    private final MediaScannerConnection connection;
    private final String path;
    private final Listener listener;

    public Downloader(Context context, String path, Listener listener) {
        this.path = path;
        this.listener = listener;
        // Uses the application context so the connection does not hold on to an activity.
        this.connection = new MediaScannerConnection(context.getApplicationContext(), this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnects before notifying, so the listener runs with the connection already closed.
        connection.disconnect();
        if (listener != null) {
            listener.onScanFinish();
        }
    }
}
