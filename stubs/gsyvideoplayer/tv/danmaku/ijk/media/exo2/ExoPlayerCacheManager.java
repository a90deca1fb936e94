// Stand-in for GSYVideoPlayer's exo2 module (not served on Maven Central): only the members this
// app calls. Videos are not downloaded here, so there is never anything cached to clear.
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.io.File;

/**
 * Video cache of the exo engine.
 */
public class ExoPlayerCacheManager implements ICacheManager {

    @Override
    public void clearCache(Context context, File cachePath, String url) {
        // nothing is cached by the stand-in engine
    }
}
