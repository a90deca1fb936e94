package app.media

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.mellalix.pelmeto.ui.main.mall.binder.AnimationFlagResetListener
import com.mellalix.pelmeto.ui.main.mall.binder.HeightAnimatorUpdateListener
import com.mellalix.pelmeto.ui.main.mall.binder.MallHealthRegionBinder
import kotlin.math.abs

class MultiTaskRunnable(
    val primary: Any,
    val kind: Int,
    val secondary: Any,
    val tertiary: Any
) : Runnable {
    /**
     * Animates a pager's height to its current page (the app posts kind 2).
     */
    override fun run() {
        when (kind) {
            // Kinds 0 (an ExoPlayer audio-format event) and 1 (an RTSP write) were R8-merged
            // library lambdas; both need ExoPlayer package-private members, and no app code posts them.
            else -> {
                val self = primary as MallHealthRegionBinder
                val childV = secondary as View
                val pager = tertiary as ViewPager2
                // Measures the child at its current width with unbounded height to find the height
                // it needs.
                childV.measure(
                    View.MeasureSpec.makeMeasureSpec(childV.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val targetH = childV.measuredHeight
                val originalH = pager.layoutParams.height
                // Skips the animation when the height already matches or one is still running, so
                // animations do not overlap.
                if (originalH != targetH && !self.animating) {
                    ValueAnimator.ofInt(originalH, targetH).apply {
                        // Half a millisecond per pixel of change, clamped to 200..500 ms; a change
                        // of 600 px lasts 300 ms.
                        duration = minOf(500L, maxOf(200L, (abs(targetH - originalH) * 0.5).toLong()))
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener(HeightAnimatorUpdateListener(self, pager))
                        // This listener resets the animating flag so later height changes can
                        // animate.
                        addListener(AnimationFlagResetListener(self))
                        start()
                    }
                }
            }
        }
    }
}
