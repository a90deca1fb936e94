/*
 * Writes one string into a private SharedPreferences file opened through the application context.
 */
package app.util2

import android.content.Context
import trace.BizTrace

/**
 * Stores the payment SDK's small string preferences.
 */
object LoadMineFlagsAction {

    private const val PREFS_NAME = "alipay_sdk_prefs"

    /** Saves [value] under [key]; nothing happens without a context. */
    @JvmStatic
    fun savePreference(context: Context?, trace: BizTrace?, key: String, value: String?) {
        context ?: return
        // apply saves in the background without reporting failure; a null value removes the key.
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(key, value)
            .apply()
    }
}
