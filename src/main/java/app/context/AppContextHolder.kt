package app.context

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Holds one process-wide Context, filled lazily from ActivityThread or assigned directly through
 * cachedContext.
 */
object AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var cachedContext : Context? = null

    /**
     * Created once, on first access, from the current application; needs API 24 or higher.
     */
    @get:RequiresApi(Build.VERSION_CODES.N)
    val deviceProtectedContext by lazy { getCurrentApplication().createDeviceProtectedStorageContext() }

    @JvmStatic
    fun isGlobalContext(context: Context): Boolean {
        // Application gives false; Activity, Service and BackupAgent give true; other wrappers are
        // judged by their base context.
        return if (context is Application) {
            false
        } else if (context is Activity || context is Service || context is BackupAgent) {
            true
        } else if (context is ContextWrapper) {
            // A wrapper whose base is itself ends the recursion with true.
            context.baseContext == context || isGlobalContext(context.baseContext)
        } else context.applicationContext == null
    }


    // Resolves the running Application through ActivityThread by reflection and caches it
    @JvmStatic
    fun getCurrentApplication(): Context {
        // Reflection runs only while nothing is cached; a value assigned from outside is returned
        // as is.
        if (cachedContext == null) {
            cachedContext = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication").invoke(null) as Context
        }
        return cachedContext!!
    }
}
