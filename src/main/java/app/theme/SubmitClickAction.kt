/*
 * Two single-element int arrays, each created once on first use of the object and shared by every
 * caller.
 */
package app.theme

/**
 * One-slot attribute arrays for obtainStyledAttributes in getSelectableBackground: one kept for
 * the main thread only, one shared by the other threads under its own lock.
 */
object SubmitClickAction {
    @JvmField
    val uiThreadAttrs = IntArray(1)

    @JvmField
    val cachedAttrs = IntArray(1)
}
