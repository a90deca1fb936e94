/*
 * Customizes the player's controls by choosing, for each playback state, which controls are shown.
 * These are the top and bottom containers, start button, loading view, thumbnail, bottom progress
 * bar and lock button. Every changeUiTo method that sets the loading view INVISIBLE also resets it
 * when it is an ENDownloadView. The preparing and buffering states instead start its animation,
 * but only when its getCurrentState() returns 0. Several states end by refreshing the start button
 * through updateStartImage. Tapping the video surface toggles playback, and hideAllWidget leaves
 * both control bars on screen.
 */
package com.mellalix.pelmeto.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.mellalix.pelmeto.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class NormalGSYVideoPlayer extends StandardGSYVideoPlayer {

  public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getLayoutId() {
    return 2131559606;
  }

  public NormalGSYVideoPlayer(Context context) {
    super(context);
  }

  @Override
  public final void changeUiToNormal() {
    Debuger.printfLog("changeUiToNormal");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    // The lock button appears only when the player is fullscreen and locking is enabled; otherwise
    // it is GONE and takes no layout space.
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    updateStartImage();
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
  }

  @Override
  public final void changeUiToPreparingShow() {
    Debuger.printfLog("changeUiToPreparingShow");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, View.GONE);
    //设置mLoadingProgressBar一开始动画
    if (mLoadingProgressBar instanceof ENDownloadView) {
      if (((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
        ((ENDownloadView) mLoadingProgressBar).start();
      }
    }
  }

  @Override
  public final void changeUiToPlayingBufferingShow() {
    Debuger.printfLog("changeUiToPlayingBufferingShow");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, View.GONE);
    //设置mLoadingProgressBar一开始动画
    if (mLoadingProgressBar instanceof ENDownloadView) {
      if (((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
        ((ENDownloadView) mLoadingProgressBar).start();
      }
    }
  }

  @Override
  public final void changeUiToPlayingShow() {
    Debuger.printfLog("changeUiToPlayingShow");
    // When the screen is locked and locking is enabled, only the lock button is made visible and
    // the method returns, leaving every other control as it was.
    if (mLockCurScreen && mNeedLockFull) {
      setViewShowState(mLockScreen, View.VISIBLE);
      return;
    }
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
    updateStartImage();
  }

  @Override
  public final void changeUiToPauseShow() {
    Debuger.printfLog("changeUiToPauseShow");
    if (mLockCurScreen && mNeedLockFull) {
      setViewShowState(mLockScreen, View.VISIBLE);
      return;
    }
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
    updateStartImage();
    updatePauseCover();
  }

  @Override
  public final void changeUiToError() {
    Debuger.printfLog("changeUiToError");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
    updateStartImage();
  }

  @Override
  public final void changeUiToCompleteShow() {
    Debuger.printfLog("changeUiToCompleteShow");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
    updateStartImage();
  }

  @Override
  public final void changeUiToPauseClear() {
    Debuger.printfLog("changeUiToPauseClear");
    changeUiToClear();
    updatePauseCover();
  }

  @Override
  public final void changeUiToPlayingClear() {
    Debuger.printfLog("changeUiToPlayingClear");
    changeUiToClear();
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  @Override
  public final void changeUiToPrepareingClear() {
    Debuger.printfLog("changeUiToPrepareingClear");
    setViewShowState(mTopContainer, View.INVISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
  }

  @Override
  public final void changeUiToPlayingBufferingClear() {
    Debuger.printfLog("changeUiToPlayingBufferingClear");
    setViewShowState(mTopContainer, View.INVISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
    setViewShowState(mLoadingProgressBar, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      if (((ENDownloadView) mLoadingProgressBar).getCurrentState() == 0) {
        ((ENDownloadView) mLoadingProgressBar).start();
      }
    }
    updateStartImage();
  }

  @Override
  public final void changeUiToCompleteClear() {
    Debuger.printfLog("changeUiToCompleteClear");
    setViewShowState(mTopContainer, View.INVISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mStartButton, View.VISIBLE);
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
    updateStartImage();
  }

  @Override
  public final void changeUiToClear() {
    Debuger.printfLog("changeUiToClear");
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    if (mCurrentState != CURRENT_STATE_PLAYING) {
      setViewShowState(mStartButton, View.VISIBLE);
    } else {
      setViewShowState(mStartButton, View.INVISIBLE);
    }
    setViewShowState(mLoadingProgressBar, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mLockScreen, View.GONE);
    if (mLoadingProgressBar instanceof ENDownloadView) {
      ((ENDownloadView) mLoadingProgressBar).reset();
    }
  }

  @Override
  public final void updateStartImage() {
    if (mStartButton instanceof ENPlayView) {
      ENPlayView imageView = (ENPlayView) mStartButton;
      imageView.setDuration(200);
      if (mCurrentState == CURRENT_STATE_PLAYING) {
        imageView.play();
      } else if (mCurrentState == CURRENT_STATE_ERROR) {
        imageView.pause();
      } else {
        imageView.pause();
      }
    } else if (mStartButton instanceof ImageView) {
      ImageView imageView = (ImageView) mStartButton;
      if (mCurrentState != CURRENT_STATE_PLAYING) {
        if (mCurrentState == CURRENT_STATE_ERROR) {
          imageView.setImageResource(2131231967);
        } else {
          imageView.setImageResource(2131231967);
        }
      }
    }
  }

  @Override
  public final void onClick(View v) {
    // A tap on the surface container first toggles playback through clickStartIcon. The
    // blank-click callback then runs only when one is set and this player is the current media
    // listener, with the fullscreen or normal variant chosen from mIfCurrentIsFullscreen. Taps on
    // any other view go to the base handler.
    if (v.getId() == R.id.surface_container) {
      clickStartIcon();
      if (mVideoAllCallBack != null && isCurrentMediaListener()) {
        if (mIfCurrentIsFullscreen) {
          Debuger.printfLog("onClickBlankFullscreen");
          mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
        } else {
          Debuger.printfLog("onClickBlank");
          mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
        }
      }
    } else {
      super.onClick(v);
    }
  }

  @Override
  public final void hideAllWidget() {
    cancelDismissControlViewTimer();
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
    setViewShowState(mStartButton, View.INVISIBLE);
  }

  @Override
  public final void touchSurfaceDown(float x, float y) {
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
}
