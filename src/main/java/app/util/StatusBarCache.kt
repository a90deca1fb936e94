/*
 * Minus one marks an unmeasured value, since no real height is negative.
 */
package app.util

/**
 * The status bar height once measured (px); -1 until then.
 */
object StatusBarCache {
    @JvmField
    var height: Int = -1
}
