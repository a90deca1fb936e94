package app.util

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Device/display switches read by the utilities.
 */
object Config {

    /** Whether the device uses the large status bar variant (status_bar_height_large). */
    @JvmField
    val largeStatusBar: AtomicBoolean = AtomicBoolean(false)
}
