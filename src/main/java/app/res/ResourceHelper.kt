/*
 * Resolves resource ids by name in the app's own package through one shared, lazily created
 * instance.
 */
package app.res

import android.content.Context

/**
 * Looks resources up by name in the app's package.
 */
class ResourceHelper private constructor(context: Context) {

    /**
     * The application context is kept so the shared instance never holds on to an activity; the
     * fallback covers a null applicationContext.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The id of resource [name] of [type] ("id", "drawable", "layout", ...); 0 when there is none. */
    fun identifier(name: String, type: String): Int =
        appContext.resources.getIdentifier(name, type, appContext.packageName)

    companion object {
        @Volatile
        private var instance: ResourceHelper? = null

        @JvmStatic
        fun from(context: Context): ResourceHelper =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads from both building an
                // instance, so the first context passed in is the only one ever used.
                instance ?: ResourceHelper(context).also { instance = it }
            }
    }
}
