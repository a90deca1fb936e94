// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Player with fullscreen handling. Fullscreen here keeps the same view in place and marks it as
 * fullscreen; the activity's orientation is handled by OrientationUtils.
 */
public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    protected boolean mRotateViewAuto = true;
    protected boolean mOnlyRotateLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Enters fullscreen.
     *
     * @return the player shown in fullscreen (this same view)
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        setStateAndUi(mCurrentState);
        return this;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setOnlyRotateLand(boolean onlyRotateLand) {
        mOnlyRotateLand = onlyRotateLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }
}
