/*
 * Runs one of two deferred actions picked by type. Type 0 starts the panel's animator and
 * schedules its delayed action on the host two seconds later; any other type sizes the content
 * frame to its content.
 */
package ui.listener

import com.mellalix.pelmeto.databinding.ActivityCaseRecountBinding

// Runnable whose action on [target] is selected by [type].
class DispatchingRunnable(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val panel = target as CollapsingPanel
                panel.startAnimator.start()
                panel.hostView.postDelayed(panel.delayedAction, 2000L)
            }
            else -> {
                // Pins the view's height to its measured content height
                val binding = target as ActivityCaseRecountBinding
                // measure(0, 0) passes UNSPECIFIED specs, so the frame reports the height its
                // content wants. Reassigning layoutParams afterwards makes the new height take
                // effect.
                binding.contentFrame.measure(0, 0)
                val view = binding.contentFrame
                val measuredHeight = view.measuredHeight
                val layoutParams = view.layoutParams
                layoutParams.height = measuredHeight
                view.layoutParams = layoutParams
            }
        }
    }

}
