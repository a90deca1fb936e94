// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
// A video renderer is a device: this player keeps its url and state, answers the calls and runs
// the callbacks as a player does (preparing, then prepared and playing), but decodes and draws no
// frames; the view shows its thumbnail and controls only.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * The player's playback state: url, title, state machine and callbacks.
 */
public abstract class GSYVideoView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mStartAfterPrepared = true;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the video to play.
     *
     * @return false when url is empty
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        // cacheWithPlay is only stored here; this stub never caches media, whereas GSYVideoPlayer
        // can cache a video while it plays.
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** The manager this view plays through. */
    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** True when this view is the one the manager is playing. */
    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    /**
     * Starts playing the url set up: preparing first, then prepared and playing on the next
     * main-thread turn. An empty url fails with the error callback.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.instance().prepare(this, mUrl, mLooping);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        final String preparedUrl = mUrl;
        // Prepared is posted for the next main-thread turn without opening any media, whereas in
        // GSYVideoPlayer it follows the engine's own prepared event, which can take a while or
        // fail.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onPrepared(preparedUrl);
            }
        });
    }

    void onPrepared(String preparedUrl) {
        // A newer prepare or a release in between wins.
        if (mCurrentState != CURRENT_STATE_PREPAREING || !isCurrentMediaListener()
                || !TextUtils.equals(preparedUrl, mUrl)) {
            return;
        }
        setStateAndUi(mStartAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** Pauses playback. */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /** Resumes paused playback. */
    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playback and frees the engine. */
    public void release() {
        GSYVideoManager.instance().clearListener(this);
        onVideoReset();
    }

    /** Back to the idle state after another video took over or everything was released. */
    public void onVideoReset() {
        boolean wasActive = mCurrentState != CURRENT_STATE_NORMAL;
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (wasActive && mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
        }
    }

    /**
     * Leaves fullscreen when in it.
     *
     * @return true when the player was in fullscreen
     */
    public boolean quitFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return false;
        }
        // Leaving fullscreen here only clears the flag, tells the callback and redraws the
        // controls; no fullscreen window is taken down as GSYVideoPlayer does.
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
        setStateAndUi(mCurrentState);
        return true;
    }

    /** Moves to state and updates the controls for it. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        onStateChanged(state);
    }

    /** Shows the controls of a state. */
    protected abstract void onStateChanged(int state);
}
