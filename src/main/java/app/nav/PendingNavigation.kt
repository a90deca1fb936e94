/*
 * Holds one pending link in two static fields until dispatchPending runs. dispatchPending reads
 * the link, clears both fields, and routes it through AppUrlRouter, using the top activity when
 * there is one.
 */
package app.nav

import android.content.Context
import app.context.AppContextHolder
import com.blankj.utilcode.util.ActivityUtils
import com.mellalix.pelmeto.utils.AppUrlRouter

/**
 * A link (from a push message or a launch Uri) kept until the app can open it: pendingTarget is
 * the link type of dispatchLink (1 native page, 2 web page, 3 mini program).
 */
object PendingNavigation {
    @JvmField
    var pendingUrl: String? = null

    @JvmField
    var pendingTarget: Int = 0

    /** Opens the kept link from the top activity (or the application) and forgets it. */
    @JvmStatic
    fun dispatchPending() {
        val url = pendingUrl
        val target = pendingTarget
        // Cleared before dispatching, so a link opens at most once, and a link set during dispatch
        // is kept for the next call.
        pendingUrl = null
        pendingTarget = 0
        if (url.isNullOrEmpty()) return
        // Falls back to the application context when no activity is on top.
        val context: Context = ActivityUtils.getTopActivity() ?: AppContextHolder.getContext()
        AppUrlRouter.dispatchLink(target, context, url)
    }
}
