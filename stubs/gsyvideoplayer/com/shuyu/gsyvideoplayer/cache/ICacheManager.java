// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import java.io.File;

/**
 * Cache of played videos.
 */
public interface ICacheManager {

    /** Clears the cached data of url (every cached video when url is empty) under cachePath. */
    void clearCache(Context context, File cachePath, String url);
}
