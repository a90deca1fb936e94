/*
 * Process-wide settings for the album and camera screens, written by the opener before it launches
 * them and read by those screens. Because they are static fields, each opening overwrites the
 * previous one's values, and the opener must set initialized itself. Photo and video limits fall
 * back to fallbackValue when left null.
 */
package config

/**
 * Shared settings of the album / camera screens (TCameraActivity and its fragments): filled by
 * whoever opens them, read there.
 */
object Defaults {
    /** Screen orientation to request; -1 leaves it unchanged. */
    @JvmField
    var orientation: Int = -1

    /** Theme the camera screen is shown in. */
    @JvmField
    var themeId: Int = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar

    /** Whether the opener filled these settings; the camera screen closes at once otherwise. */
    @JvmField
    var initialized: Boolean = false

    /** Holds the opener's result callback while a camera screen is open. */
    @JvmField
    var callbackHolder: CallbackHolder? = null

    /** Most photos that can be taken / picked; null falls back to [fallbackValue]. */
    @JvmField
    var primaryValue: Int? = null

    /** Most videos that can be recorded / picked; null falls back to [fallbackValue]. */
    @JvmField
    var secondaryValue: Int? = null

    /** Most media items in all. */
    @JvmField
    var fallbackValue: Int? = 9

    /**
     * Mutable holder, so the opener and the camera screen share one object; the callback is
     * untyped, and readers cast it to the type they expect.
     */
    class CallbackHolder {
        @JvmField
        var callback: Any? = null
    }
}
