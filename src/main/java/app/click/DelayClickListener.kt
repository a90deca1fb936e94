/*
 * Throttles clicks per listener instance. Each click reads the delay afresh from the view's tag,
 * so a new tag value takes effect on the next tap. An accepted click stamps the time, and the
 * action runs with the clicked view.
 */
package app.click

import android.view.View
import com.pelvebex.core.R

/**
 * Click listener that drops clicks arriving sooner than the view's delay after the last accepted one.
 * The delay is read from the view's tag R.id.triggerDelayKey (a Long, in ms); 300 ms when unset.
 */
class DelayClickListener(
    private val view: View,
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // Only a Long tag counts; an Int tag such as 500 fails the cast, and the 300 ms default
        // applies.
        val delay = (view.getTag(R.id.triggerDelayKey) as? Long) ?: DEFAULT_DELAY_MS
        val now = System.currentTimeMillis()
        // E.g. delay 300, last accepted click at 1000 ms, a new click at 1200 ms: it is dropped
        // and lastClickTime stays 1000, so the window is always measured from the last accepted
        // click.
        if (now - lastClickTime < delay) return
        lastClickTime = now
        action(v)
    }

    companion object {
        const val DEFAULT_DELAY_MS = 300L
    }
}
