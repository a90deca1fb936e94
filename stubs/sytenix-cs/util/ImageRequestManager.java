// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the duration of voice messages: on a background thread with MediaMetadataRetriever, kept
 * per address, and handed to the callback on the main thread (0 when it can't be read).
 */
public final class ImageRequestManager {

    /** Told the duration in ms of the audio at dataSource. */
    public interface DurationCallback {
        void onDuration(long duration, String dataSource);
    }

    private static ImageRequestManager instance;

    private final Map<String, Long> durations = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private ImageRequestManager() {
    }

    public static synchronized ImageRequestManager get(Context context) {
        if (instance == null) {
            instance = new ImageRequestManager();
        }
        return instance;
    }

    public void fetchDuration(final String uri, final DurationCallback callback) {
        if (uri == null || callback == null) {
            return;
        }
        Long known;
        synchronized (durations) {
            known = durations.get(uri);
        }
        if (known != null) {
            callback.onDuration(known, uri);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                long duration = 0;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (uri.startsWith("http")) {
                        retriever.setDataSource(uri, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(uri);
                    }
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    duration = value == null ? 0 : Long.parseLong(value);
                    synchronized (durations) {
                        durations.put(uri, duration);
                    }
                } catch (RuntimeException e) {
                    duration = 0;
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
                final long result = duration;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDuration(result, uri);
                    }
                });
            }
        });
    }
}
