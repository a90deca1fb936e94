// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.player;

/**
 * Chooses the engine class that players create when they prepare a video.
 */
public class PlayerFactory {

    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    /**
     * A new engine of the chosen class, or a silent default engine when none is set or the class
     * can't be created.
     */
    public static IPlayerManager getPlayManager() {
        Class<? extends IPlayerManager> type = sPlayManager;
        if (type != null) {
            try {
                return type.newInstance();
            } catch (Exception ignoredException) {
                // falls back below
            }
        }
        // With no class set, this stub returns an engine that does nothing, where GSYVideoPlayer
        // falls back to its default decoding engine.
        return new SilentPlayerManager();
    }

    /** Engine used when no engine class was chosen. */
    static final class SilentPlayerManager implements IPlayerManager {
        @Override
        public void prepare(String url, boolean looping) {
        }

        @Override
        public void release() {
        }
    }
}
