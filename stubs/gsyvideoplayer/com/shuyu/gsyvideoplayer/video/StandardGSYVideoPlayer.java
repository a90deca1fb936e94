// Stand-in for GSYVideoPlayer (not served on Maven Central): only the members this app calls.
// A video renderer is a device: this player view takes the app's calls and shows its cover and
// controls, with no video decoding (see GSYVideoView).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * The standard player view: a start button, a loading view, a cover, top and bottom bars.
 */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    protected int mDialogProgressHighLightColor = -11;
    protected int mDialogProgressNormalColor = -11;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0: the plain built-in controls. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /** Colours of the seek dialog's progress. */
    public void setDialogProgressColor(int highLightColor, int normalColor) {
        mDialogProgressHighLightColor = highLightColor;
        mDialogProgressNormalColor = normalColor;
    }

    private void stopLoading() {
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    private void startLoading() {
        if (mLoadingProgressBar instanceof ENDownloadView
                && ((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) mLoadingProgressBar).start();
        }
    }

    private int lockVisibility() {
        return (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView playView = (ENPlayView) mStartButton;
            playView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                playView.play();
            } else {
                playView.pause();
            }
        }
    }

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lockVisibility());
        updateStartImage();
        stopLoading();
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        startLoading();
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lockVisibility());
        stopLoading();
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lockVisibility());
        stopLoading();
        updateStartImage();
        updatePauseCover();
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lockVisibility());
        stopLoading();
        updateStartImage();
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lockVisibility());
        stopLoading();
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.VISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        startLoading();
    }

    @Override
    protected void changeUiToClear() {
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, View.GONE);
        stopLoading();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        changeUiToClear();
    }

    @Override
    protected void changeUiToPlayingClear() {
        changeUiToClear();
        setViewShowState(mBottomProgressBar, View.VISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        changeUiToClear();
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        updatePauseCover();
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        changeUiToClear();
        setViewShowState(mLoadingProgressBar, View.VISIBLE);
        startLoading();
    }

    @Override
    protected void changeUiToCompleteClear() {
        changeUiToClear();
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        updateStartImage();
    }
}
