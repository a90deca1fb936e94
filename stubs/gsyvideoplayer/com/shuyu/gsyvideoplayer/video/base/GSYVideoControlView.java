// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * The player's controls. The views come from the layout of {@link #getLayoutId()} when the app
 * has it, found by the library's id names (start, back, fullscreen, title, layout_top,
 * layout_bottom, loading, thumb, bottom_progressbar, lock_screen, surface_container, progress,
 * current, total); any view the layout lacks is made here, so every getter returns a real view.
 */
public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener {

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mLoadingProgressBar;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen;
    protected ViewGroup mTextureViewContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;

    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mThumbPlay;
    protected int mDismissControlTime = 2500;

    protected boolean mTouchingProgressBar;
    protected boolean mChangeVolume;
    protected boolean mChangePosition;
    protected boolean mShowVKey;
    protected boolean mBrightness;
    protected boolean mFirstTouch;
    protected float mDownX;
    protected float mDownY;
    protected float mMoveY;

    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                changeUiToPlayingClear();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                changeUiToPauseClear();
            } else if (mCurrentState == CURRENT_STATE_PREPAREING) {
                changeUiToPrepareingClear();
            }
        }
    };

    public GSYVideoControlView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /** The control layout; 0 means the plain built-in controls. */
    public abstract int getLayoutId();

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            try {
                LayoutInflater.from(context).inflate(layoutId, this, true);
            } catch (RuntimeException e) {
                // no such layout here: the plain built-in controls are used
                removeAllViews();
            }
        }
        mTextureViewContainer = find("surface_container", ViewGroup.class);
        mThumbImageViewLayout = find("thumb", RelativeLayout.class);
        mTopContainer = find("layout_top", ViewGroup.class);
        mBackButton = find("back", ImageView.class);
        mTitleTextView = find("title", TextView.class);
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mCurrentTimeTextView = find("current", TextView.class);
        mProgressBar = find("progress", SeekBar.class);
        mTotalTimeTextView = find("total", TextView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        mStartButton = find("start", View.class);
        mLoadingProgressBar = find("loading", View.class);
        mLockScreen = find("lock_screen", ImageView.class);
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        buildMissingViews(context);

        // This stub wires only these three clicks: the seek bar gets no change listener and the
        // surface no touch listener, where GSYVideoPlayer seeks from the bar and reads swipes on
        // the surface for seeking, volume and brightness.
        mStartButton.setOnClickListener(this);
        mTextureViewContainer.setOnClickListener(this);
        mThumbImageViewLayout.setOnClickListener(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** The layout's view with the library id name, when it is of the type the player needs. */
    private <T extends View> T find(String idName, Class<T> type) {
        int id = idOf(idName);
        View view = id != 0 ? findViewById(id) : null;
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private int idOf(String idName) {
        Context context = getContext();
        try {
            return context.getResources().getIdentifier(idName, "id", context.getPackageName());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private <T extends View> T named(T view, String idName) {
        int id = idOf(idName);
        if (id != 0) {
            view.setId(id);
        }
        return view;
    }

    /** The plain built-in controls, for whatever the layout did not provide. */
    private void buildMissingViews(Context context) {
        if (mTextureViewContainer == null) {
            mTextureViewContainer = named(new FrameLayout(context), "surface_container");
            mTextureViewContainer.setBackgroundColor(Color.BLACK);
            addView(mTextureViewContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = named(new RelativeLayout(context), "thumb");
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mTopContainer == null) {
            LinearLayout top = named(new LinearLayout(context), "layout_top");
            top.setOrientation(LinearLayout.HORIZONTAL);
            top.setGravity(Gravity.CENTER_VERTICAL);
            mTopContainer = top;
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mBackButton == null) {
            mBackButton = named(new ImageView(context), "back");
            mTopContainer.addView(mBackButton);
        }
        if (mTitleTextView == null) {
            mTitleTextView = named(new TextView(context), "title");
            mTitleTextView.setTextColor(Color.WHITE);
            mTopContainer.addView(mTitleTextView);
        }
        if (mBottomContainer == null) {
            LinearLayout bottom = named(new LinearLayout(context), "layout_bottom");
            bottom.setOrientation(LinearLayout.HORIZONTAL);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            mBottomContainer = bottom;
            addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mCurrentTimeTextView == null) {
            mCurrentTimeTextView = named(new TextView(context), "current");
            mCurrentTimeTextView.setTextColor(Color.WHITE);
            mCurrentTimeTextView.setText("00:00");
            mBottomContainer.addView(mCurrentTimeTextView);
        }
        if (mProgressBar == null) {
            mProgressBar = named(new SeekBar(context), "progress");
            mBottomContainer.addView(mProgressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (mTotalTimeTextView == null) {
            mTotalTimeTextView = named(new TextView(context), "total");
            mTotalTimeTextView.setTextColor(Color.WHITE);
            mTotalTimeTextView.setText("00:00");
            mBottomContainer.addView(mTotalTimeTextView);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = named(new ImageView(context), "fullscreen");
            mBottomContainer.addView(mFullscreenButton);
        }
        if (mStartButton == null) {
            mStartButton = named(new ENPlayView(context), "start");
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (mLoadingProgressBar == null) {
            mLoadingProgressBar = named(new ENDownloadView(context), "loading");
            addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // The lock view gets no click listener in this stub, so mLockCurScreen is never toggled,
        // where GSYVideoPlayer's lock button locks and unlocks the controls in fullscreen.
        if (mLockScreen == null) {
            mLockScreen = named(new ImageView(context), "lock_screen");
            mLockScreen.setVisibility(GONE);
            addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.START | Gravity.CENTER_VERTICAL));
        }
        if (mBottomProgressBar == null) {
            mBottomProgressBar = named(new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                    "bottom_progressbar");
            addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** Shows view as the cover until the video plays. */
    public void setThumbImageView(View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        return set;
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mTextureViewContainer || (v == mThumbImageViewLayout && !mThumbPlay)) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            startDismissControlViewTimer();
        } else if (v == mThumbImageViewLayout) {
            clickStartIcon();
        }
    }

    /** The start button: starts, pauses or resumes according to the state. */
    protected void clickStartIcon() {
        // This stub starts at once from the idle, error and finished states, without
        // GSYVideoPlayer's empty-url check or its confirmation dialog before playing over mobile
        // data.
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
            case CURRENT_STATE_AUTO_COMPLETE:
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStateChanged(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                cancelDismissControlViewTimer();
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                cancelDismissControlViewTimer();
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                cancelDismissControlViewTimer();
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelDismissControlViewTimer();
                changeUiToCompleteShow();
                break;
            default:
                break;
        }
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(dismissControlTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(dismissControlTask);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Records where a touch on the surface began. */
    protected void touchSurfaceDown(float x, float y) {
        mTouchingProgressBar = false;
        mDownX = x;
        mDownY = y;
        mMoveY = 0;
        mChangeVolume = false;
        mChangePosition = false;
        mShowVKey = false;
        mBrightness = false;
        mFirstTouch = true;
    }

    /** Hides the controls. */
    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    /** Shows the cover of a paused video; no frames are decoded here, so the cover stays. */
    protected void updatePauseCover() {
    }

    protected abstract void updateStartImage();

    protected abstract void changeUiToNormal();

    protected abstract void changeUiToPreparingShow();

    protected abstract void changeUiToPlayingShow();

    protected abstract void changeUiToPauseShow();

    protected abstract void changeUiToError();

    protected abstract void changeUiToCompleteShow();

    protected abstract void changeUiToPlayingBufferingShow();

    protected abstract void changeUiToClear();

    protected abstract void changeUiToPrepareingClear();

    protected abstract void changeUiToPlayingClear();

    protected abstract void changeUiToPauseClear();

    protected abstract void changeUiToPlayingBufferingClear();

    protected abstract void changeUiToCompleteClear();
}
