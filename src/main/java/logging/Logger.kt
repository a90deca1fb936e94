/*
 * Forwards log calls to LogUtil under the fixed tag "App", except error(tag, message), which keeps
 * the caller's tag. log(vararg) spreads its parts into LogUtil.info's own varargs.
 */
package logging

import app.util3.LogUtil

/**
 * Log lines through the app's LogUtil (which prints only while LogUtil.enabled is on).
 */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun error(tag: String, message: String) = LogUtil.error(tag, message)

    /**
     * A Throwable is logged under the fixed tag, not the caller's.
     */
    @JvmStatic
    fun error(error: Throwable) = LogUtil.error(TAG, error)

    @JvmStatic
    fun info(message: String) = LogUtil.info(TAG, message)

    /** One info line made of the given parts (nulls included). */
    @JvmStatic
    fun log(vararg parts: Any?) = LogUtil.info(TAG, *parts)
}
