// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * Keeps the one video being played: its engine and the player view showing it.
 */
public class GSYVideoManager implements GSYVideoViewBridge {

    private static GSYVideoManager sInstance;

    private IPlayerManager player;
    private GSYVideoView listener;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    @Override
    public IPlayerManager getPlayer() {
        return player;
    }

    /** The player view currently playing, or null. */
    public GSYVideoView listener() {
        return listener;
    }

    /**
     * Makes view the one playing url: the previous video's engine is released and a new engine of
     * the chosen class prepares url.
     */
    public void prepare(GSYVideoView view, String url, boolean looping) {
        if (listener != null && listener != view) {
            listener.onVideoReset();
        }
        releasePlayer();
        listener = view;
        player = PlayerFactory.getPlayManager();
        player.prepare(url, looping);
    }

    void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void clearListener(GSYVideoView view) {
        if (listener == view) {
            listener = null;
            releasePlayer();
        }
    }

    /** Pauses the video being played. */
    public static void onPause() {
        GSYVideoView view = instance().listener;
        if (view != null) {
            view.onVideoPause();
        }
    }

    /** Resumes the paused video. */
    public static void onResume() {
        GSYVideoView view = instance().listener;
        if (view != null) {
            view.onVideoResume();
        }
    }

    /** Stops and releases the video being played. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYVideoView view = manager.listener;
        manager.listener = null;
        manager.releasePlayer();
        if (view != null) {
            view.onVideoReset();
        }
    }

    /**
     * Leaves fullscreen when the playing view is in fullscreen.
     *
     * @return true when fullscreen was left (the back press is used up)
     */
    public static boolean backFromWindowFull(Context context) {
        // The context is ignored and only the playing view is checked, since fullscreen keeps that
        // view in place; GSYVideoPlayer instead looks for the separate fullscreen player it added
        // to the activity's window.
        GSYVideoView view = instance().listener;
        return view != null && view.quitFullscreen();
    }
}
