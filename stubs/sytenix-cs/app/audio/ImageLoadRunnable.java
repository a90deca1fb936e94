// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package app.audio;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Makes one video's cover picture (its first frame, as JPEG) and tells the loader's callbacks on the main thread. */
public final class ImageLoadRunnable implements Runnable {
    public final ImageLoader loader;
    public final String url;

    public ImageLoadRunnable(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    @Override
    public void run() {
        String path = loader.coverPath(url);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String result = null;
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    result = path;
                }
            }
        } catch (Exception e) {
            result = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        final String cover = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<SoftReference<ImageLoader.LoadCallback>> waiting;
                synchronized (loader) {
                    loader.loadingUrls.remove(url);
                    waiting = new ArrayList<>(loader.callbacks);
                }
                for (SoftReference<ImageLoader.LoadCallback> ref : waiting) {
                    ImageLoader.LoadCallback callback = ref.get();
                    if (callback != null) {
                        callback.onImageLoaded(url, cover);
                    }
                }
            }
        });
    }
}
