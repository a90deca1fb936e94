// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.player;

/**
 * The playback engine behind a player view. In this stand-in an engine renders nothing.
 */
public interface IPlayerManager {

    /** Called with the url when a video is prepared. */
    void prepare(String url, boolean looping);

    /** Releases the engine. */
    void release();
}
