/*
 * Static wrappers over GSYVideoManager, so Java pages can call VideoPlayerHelper.pause() and the
 * others directly.
 */
package player

import android.content.Context
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Lifecycle of the page's video player (GSYVideoPlayer): pause / resume / release with the page, and
 * the back key leaving full screen first.
 */
object VideoPlayerHelper {
    @JvmStatic
    fun pause() = GSYVideoManager.onPause()

    @JvmStatic
    fun resume() = GSYVideoManager.onResume()

    /**
     * Releases every video GSYVideoManager holds; call it when the page is destroyed, after which
     * resume has nothing to restart.
     */
    @JvmStatic
    fun release() = GSYVideoManager.releaseAllVideos()

    /** True when the back press only left the full-screen player. */
    @JvmStatic
    fun handleBackPress(context: Context): Boolean = GSYVideoManager.backFromWindowFull(context)
}
