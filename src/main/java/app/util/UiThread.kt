/*
 * Looks up the main looper's thread once, when the object is first used.
 */
package app.util

import android.os.Looper

/** The app's main (UI) thread. */
object UiThread {
    @JvmField
    val mainThread: Thread = Looper.getMainLooper().thread
}
