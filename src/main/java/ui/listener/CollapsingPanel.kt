/*
 * Keeps the views of a bar that shows either a full or a compact form, plus the animators that
 * fade it in and out. A tap flips isCompact and calls requestLayout on hostView, so the new form
 * is applied on the next layout pass. widthWithMargins measures the room a child takes.
 */
package ui.listener

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/**
 * A bar (hostView) with optional start / center / end views and an edge view. It switches to a
 * compact form when its content no longer fits (decided by DispatchingLayoutListener), fades in
 * with startAnimator and fades out again through delayedAction (posted by DispatchingRunnable).
 */
class CollapsingPanel(
    @JvmField val hostView: ViewGroup,
    @JvmField val startView: View?,
    @JvmField val centerView: View?,
    @JvmField val endView: View?,
    @JvmField val edgeView: View?
) {
    @JvmField
    var isCompact: Boolean = false

    @JvmField
    val startAnimator: Animator = ObjectAnimator.ofFloat(hostView, View.ALPHA, 0f, 1f).setDuration(300L)

    @JvmField
    val delayedAction: Runnable = Runnable {
        // The start alpha is read each time this runs, so a fade begun part-way goes on from
        // there.
        ObjectAnimator.ofFloat(hostView, View.ALPHA, hostView.alpha, 0f).setDuration(300L).start()
    }

    companion object {
        /** Width of the view plus its horizontal margins; 0 for no view. */
        @JvmStatic
        fun widthWithMargins(view: View?): Int {
            if (view == null) return 0
            val params = view.layoutParams
            val margins = if (params is ViewGroup.MarginLayoutParams) params.leftMargin + params.rightMargin else 0
            // Example: width 120 with margins 8 and 8 gives 136; other layout params add nothing.
            return view.width + margins
        }

        /** A tap on the panel switches between the compact and the full form. */
        @JvmStatic
        fun onClick(panel: CollapsingPanel, view: View) {
            panel.isCompact = !panel.isCompact
            panel.hostView.requestLayout()
        }
    }
}
