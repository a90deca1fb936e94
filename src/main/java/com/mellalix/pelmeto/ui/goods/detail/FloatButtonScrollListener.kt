/*
 * Hides the floating mark button while the page scrolls and slides it back in from the right
 * screen edge once scrolling stops. It makes the button visible again only for goods with
 * is_commission 1. A single animator is kept, so each new slide ends the previous one first.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.weiget.StartAndEndScrollView

class FloatButtonScrollListener(private val activity: GoodsDetailActivity) : StartAndEndScrollView.OnScrollStatusListener {

    private var slideAnimator: ObjectAnimator? = null

    override fun onScrollStop() {
        with(activity.viewBinding.btMark) {
            if (visibility != View.VISIBLE) {
                setVisible(activity.goodsDetail.is_commission == 1)
                // Ending the old animation snaps translationX to its end value, so the x captured
                // below is the resting position and not a mid-slide value.
                slideAnimator?.end()
                val x = translationX
                // Slide the button back in from the right screen edge
                with(ObjectAnimator.ofFloat(this, "translationX", ScreenUtils.getScreenWidth().toFloat(), x)) {
                    duration = 200
                    interpolator = LinearInterpolator()
                    slideAnimator = this
                    start()
                }
            }
        }
    }

    override fun onScrolling() {
        with(activity.viewBinding.btMark) {
            if (visibility == View.VISIBLE) {
                setVisible(false)
            }
        }
    }
}
