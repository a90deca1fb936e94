/*
 * Fades a page's title bar from transparent to white as a NestedScrollView scrolls, and switches
 * icons and status-bar colour once the bar is fully folded or back at the top. The constructor's
 * kind picks the page. For 0, owner is treated as the goods-detail binding and binding as
 * GoodsDetailActivity. For any other value, owner is treated as PrescribeOutpatientAct and binding
 * as its binding, so a mismatched pair fails the cast on the first scroll event. Both branches
 * turn scrollY into a fraction, then store UNFOLD, SCROLLING or FOLD in the activity's foldState,
 * which the end states read to skip repeated work.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.mellalix.code.R
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.databinding.ActivityGoodsDetailBinding
import com.mellalix.pelmeto.databinding.ActivityPrescribeOutpatientBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.PrescribeOutpatientAct
import app.theme.ColorResolver

/**
 * 统一滚动样式监听器。
 * 内部通过 `kind` 区分页面类型。
 * 0: GoodsDetail
 * 其他: PrescribeOutpatient
 */
class ScrollStyleListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val binding: Any
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            0 -> {
                val self = owner as ActivityGoodsDetailBinding
                val activity = binding as GoodsDetailActivity
                if (scrollY > 0) {
                    // The fraction runs over the distance before the banner is hidden under the
                    // title bar. For example, a 600 px banner and a 150 px title bar with scrollY
                    // 225 give 225/450 = 0.5. This is float division, so a zero denominator yields
                    // Infinity, which folds the bar instead of throwing.
                    val fraction = scrollY.toFloat() / (self.banner.height - self.titleBarLayout.height)
                    // With scrollY above 0, this branch is reached only when the title bar is
                    // taller than the banner, which makes the denominator negative.
                    if (fraction <= 0f) {
                        // The foldState guard applies the end-state images and status-bar colour
                        // once, not on every scroll event.
                        if (activity.foldState != FoldState.UNFOLD) {
                            self.backView.setImageResource(R.drawable.ic_back_circle)
                            self.titleBarLayout.setBackgroundColor(ColorResolver.resolveColor(com.hyphenate.easecallkit.R.color.transparent, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                            self.shareView.setImageResource(R.drawable.ic_share_circle)
                            self.noticeView.setImageResource(R.drawable.ic_notice_circle)
                            activity.foldState = FoldState.UNFOLD
                        }
                    } else if (fraction >= 1f) {
                        if (activity.foldState != FoldState.FOLD) {
                            self.backView.setImageResource(R.drawable.ic_back_black)
                            self.titleBarLayout.setBackgroundColor(ColorResolver.resolveColor(R.color.white, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                            self.shareView.setImageResource(R.drawable.ic_share_black)
                            self.noticeView.setImageResource(R.drawable.ic_notice_black)
                            activity.foldState = FoldState.FOLD
                        }
                    } else {
                        // A partial scroll only blends the background through the activity's
                        // evaluator, and the icons keep whatever the last end state set.
                        val evaluate = activity.evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE)
                        self.titleBarLayout.setBackgroundColor(evaluate)
                        activity.foldState = FoldState.SCROLLING
                    }
                } else {
                    // At or above the top, the transparent state is reset without the guard, so it
                    // is reapplied on every such event.
                    activity.foldState = FoldState.UNFOLD
                    self.backView.setImageResource(R.drawable.ic_back_circle)
                    self.titleBarLayout.setBackgroundColor(ColorResolver.resolveColor(com.hyphenate.easecallkit.R.color.transparent, activity))
                    self.shareView.setImageResource(R.drawable.ic_share_circle)
                    self.noticeView.setImageResource(R.drawable.ic_notice_circle)
                    StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                }
            }
            else -> {
                val activity = owner as PrescribeOutpatientAct
                val self = binding as ActivityPrescribeOutpatientBinding
                // The fade distance is a fixed 100 px: scrollY 40 gives a fraction of 0.4, and any
                // scrollY of 100 or more folds the bar.
                val dis = 100
                if (scrollY > 0) {
                    val fraction = scrollY.toFloat() / dis
                    if (fraction <= 0f) {
                        if (activity.foldState != FoldState.UNFOLD) {
                            self.contentLayout.setBackgroundColor(ColorResolver.resolveColor(com.hyphenate.easecallkit.R.color.transparent, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                            self.titleText.setVisible(false)
                            activity.foldState = FoldState.UNFOLD
                        }
                    } else if (fraction >= 1f) {
                        if (activity.foldState != FoldState.FOLD) {
                            self.contentLayout.setBackgroundColor(ColorResolver.resolveColor(R.color.white, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                            self.titleText.setVisible(true)
                            activity.foldState = FoldState.FOLD
                        }
                    } else {
                        val evaluate = activity.argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE)
                        self.contentLayout.setBackgroundColor(evaluate)
                        activity.foldState = FoldState.SCROLLING
                        // The title text is visible only when the bar is fully folded.
                        self.titleText.setVisible(false)
                    }
                } else {
                    activity.foldState = FoldState.UNFOLD
                    self.contentLayout.setBackgroundColor(ColorResolver.resolveColor(com.hyphenate.easecallkit.R.color.transparent, activity))
                    StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                    self.titleText.setVisible(false)
                }
            }
        }
    }
}
