/*
 * No-op LocationUtil.AnimationCallback whose start and end callbacks are both empty, for callers
 * that must pass one.
 */
package com.mellalix.pelmeto.ui.goods.category;

import com.mellalix.pelmeto.utils.LocationUtil;

public final class EmptyAnimationListener implements LocationUtil.AnimationCallback {

    @Override
    public final void onAnimationStart() {
    }

    @Override
    public final void onAnimationEnd() {
    }
}
