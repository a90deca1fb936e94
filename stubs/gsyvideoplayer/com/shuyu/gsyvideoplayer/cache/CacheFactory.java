// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.cache;

/**
 * Chooses the cache class the players use.
 */
public class CacheFactory {

    private static Class<? extends ICacheManager> sCacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        sCacheManager = cacheManager;
    }

    /** A cache of the chosen class; a cache that holds nothing when none is set. */
    public static ICacheManager getCacheManager() {
        Class<? extends ICacheManager> type = sCacheManager;
        if (type != null) {
            try {
                return type.newInstance();
            } catch (Exception ignored) {
                // falls back below
            }
        }
        // With no class set, this stub returns a cache whose clearCache does nothing, where
        // GSYVideoPlayer falls back to its own default proxy cache.
        return new ICacheManager() {
            @Override
            public void clearCache(android.content.Context context, java.io.File cachePath, String url) {
            }
        };
    }
}
