// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Show/dismiss animation of a popup's content. A popup calls initAnimator() once before the first
 * animateShow(), animateShow() on every show and animateDismiss() on every dismiss. The stand-in
 * popup does not wait for an animation to finish.
 */
public abstract class PopupAnimator {

    public View targetView;
    public int animationDuration;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
