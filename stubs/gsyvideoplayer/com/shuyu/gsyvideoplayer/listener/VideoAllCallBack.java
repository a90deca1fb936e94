// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Player event callbacks. Each gets the video url and the player's extra objects (title, view).
 */
public interface VideoAllCallBack {

    /** Preparing started (the loading state begins). */
    void onStartPrepared(String url, Object... objects);

    /** Prepared: the video is ready and playback starts. */
    void onPrepared(String url, Object... objects);

    /** Playback failed. */
    void onPlayError(String url, Object... objects);

    /** The player left fullscreen. */
    void onQuitFullscreen(String url, Object... objects);

    /** A tap on the blank video surface outside fullscreen. */
    void onClickBlank(String url, Object... objects);

    /** A tap on the blank video surface in fullscreen. */
    void onClickBlankFullscreen(String url, Object... objects);

    /** Playback reached the end on its own. */
    void onAutoComplete(String url, Object... objects);

    /** Playback finished and the player was released. */
    void onComplete(String url, Object... objects);
}
