// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
// No sensor is read; the activity's orientation changes only through the calls below.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a player's fullscreen.
 */
public class OrientationUtils {

    private final Activity activity;
    private final GSYBaseVideoPlayer videoPlayer;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean onlyRotateLand;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        this.activity = activity;
        this.videoPlayer = gsyVideoPlayer;
    }

    /** Toggles between portrait and landscape, as the fullscreen button does. */
    public void resolveByClick() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            screenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        activity.setRequestedOrientation(screenType);
    }

    /**
     * Back to portrait.
     *
     * @return the delay in ms a caller should wait for the turn, 0 when already portrait
     */
    public int backToProtVideo() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            return 0;
        }
        screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        activity.setRequestedOrientation(screenType);
        return 500;
    }

    /** The orientation last requested: SCREEN_ORIENTATION_PORTRAIT or _LANDSCAPE. */
    public int getScreenType() {
        return screenType;
    }

    public boolean isOnlyRotateLand() {
        return onlyRotateLand;
    }

    public void setOnlyRotateLand(boolean onlyRotateLand) {
        this.onlyRotateLand = onlyRotateLand;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Here this only clears enable, as no orientation sensor listener exists, where GSYVideoPlayer
     * stops its orientation listener.
     */
    public void releaseListener() {
        enable = false;
    }
}
