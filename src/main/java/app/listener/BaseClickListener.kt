/*
 * Template listener: onClick is final, so every subclass gets the same throttling and only
 * implements onViewClick.
 */
package app.listener

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a second tap within 500 ms; subclasses handle [onViewClick].
 */
abstract class BaseClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    final override fun onClick(v: View) {
        // Time since boot, so a change to the wall clock cannot block or let through extra clicks.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL_MS) return
        lastClickTime = now
        onViewClick(v)
    }

    abstract fun onViewClick(v: View)

    companion object {
        private const val MIN_INTERVAL_MS = 500L
    }
}
