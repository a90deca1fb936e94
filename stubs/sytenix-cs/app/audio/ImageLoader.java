// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package app.audio;

import android.content.Context;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Cover pictures of video messages: an ImageLoadRunnable extracts a video's first frame into the
 * cache folder, then every waiting callback is told the video address and the picture's path.
 */
public final class ImageLoader {
    public static volatile ImageLoader instance;

    /** Told a video's address and the path of its cover picture (null when none could be made). */
    public interface LoadCallback {
        void onImageLoaded(String url, String path);
    }

    public interface ImageLoadCallback extends LoadCallback {
    }

    public final Context context;
    public final List<SoftReference<LoadCallback>> callbacks = new ArrayList<>();
    public final HashSet<String> loadingUrls = new HashSet<>();

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** The cover file of a video, where the message rows look for it. */
    public String coverPath(String url) {
        return context.getCacheDir().getPath() + "cover" + url.hashCode() + ".jpg";
    }
}
