// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * The manager a player view plays through.
 */
public interface GSYVideoViewBridge {

    /** The engine of the video being played, or null before the first prepare. */
    IPlayerManager getPlayer();
}
