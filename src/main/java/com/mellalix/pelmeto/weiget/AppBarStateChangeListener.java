/*
 * Turns AppBarLayout scroll offsets into expanded, collapsed or in-between states. Expanded and
 * collapsed reach onStateChanged only on entry, while each in-between offset is reported every
 * time, with the raw offset passed along.
 */
package com.mellalix.pelmeto.weiget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
  private State mCurrentState = State.IDLE;

  public enum State {
    /** 展开状态 **/
    EXPANDED,
    /** 折叠状态 **/
    COLLAPSED,
    /** 中间状态 **/
    IDLE
  }

  public abstract void onStateChanged(AppBarLayout appBarLayout, State state,Integer position);

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    if (verticalOffset == 0) {
      if (mCurrentState != State.EXPANDED) {
        onStateChanged(appBarLayout, State.EXPANDED,verticalOffset);
      }
      mCurrentState = State.EXPANDED;
    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
      if (mCurrentState != State.COLLAPSED) {
        onStateChanged(appBarLayout, State.COLLAPSED,verticalOffset);
      }
      mCurrentState = State.COLLAPSED;
    } else {
      onStateChanged(appBarLayout, State.IDLE,verticalOffset);
      mCurrentState = State.IDLE;
    }
  }

}
