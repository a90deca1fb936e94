/*
 * An XPopup animator: initAnimator sets the content to 80% scale and fully transparent.
 * animateShow grows and fades it in over the duration given to the base class, then calls onShown.
 * animateDismiss reverses the motion and calls nothing.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.view.View
import com.lxj.xpopup.animator.PopupAnimator

/**
 * 弹窗内容缩放淡入动画，显示动画结束后回调 [onShown]（如再显示关闭按钮）
 */
class CallSession(target: View, private val onShown: () -> Unit) : PopupAnimator(target, 300) {

    override fun initAnimator() {
        targetView.alpha = 0f
        targetView.scaleX = 0.8f
        targetView.scaleY = 0.8f
    }

    override fun animateShow() {
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f)
            .setDuration(animationDuration.toLong())
            .withEndAction { onShown() }
            .start()
    }

    override fun animateDismiss() {
        targetView.animate().alpha(0f).scaleX(0.8f).scaleY(0.8f)
            .setDuration(animationDuration.toLong())
            .start()
    }
}
