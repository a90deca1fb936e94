/*
 * Gives every caller the running Application as a Context. It is found once through ActivityThread
 * by reflection and kept in cachedContext. All the accessors route through getCurrentApplication,
 * so a value stored by the appContext setter is what they return from then on. getOrNull turns a
 * failed lookup into null, and isGlobalContext sorts a context by its type, walking ContextWrapper
 * base contexts.
 */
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

object AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    @JvmField
    var cachedContext : Context? = null

    /**
     * Built on first read from the running Application and then reused; reading it needs API 24
     * (N) or later.
     */
    @get:RequiresApi(Build.VERSION_CODES.N)
    val deviceProtectedContext by lazy { getCurrentApplication().createDeviceProtectedStorageContext() }

    @JvmStatic
    fun isGlobalContext(context: Context): Boolean {
        // Application gives false, and Activity, Service or BackupAgent give true. Any other
        // ContextWrapper is judged by its base context, and a wrapper whose base is itself gives
        // true, which also ends the recursion. A plain Context gives true only when its
        // applicationContext is null.
        return if (context is Application) {
            false
        } else if (context is Activity || context is Service || context is BackupAgent) {
            true
        } else if (context is ContextWrapper) {
            context.baseContext == context || isGlobalContext(context.baseContext)
        } else context.applicationContext == null
    }


    // Resolves the running Application through ActivityThread by reflection and caches it
    @JvmStatic
    fun getCurrentApplication(): Context {
        // currentApplication is static, hence the null receiver; a null result fails the cast and
        // throws, leaving the cache empty so the next call tries again.
        if (cachedContext == null) {
            cachedContext = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication").invoke(null) as Context
        }
        return cachedContext!!
    }

    // The same global context under the names the callers use; each one is the running Application.
    @JvmStatic
    fun getContext(): Context = getCurrentApplication()

    @JvmStatic
    fun context(): Context = getCurrentApplication()

    @get:JvmName("contextValue")
    val context: Context get() = getCurrentApplication()

    @JvmStatic
    fun getApp(): Context = getCurrentApplication()

    @get:JvmName("appValue")
    val app: Context get() = getCurrentApplication()

    @JvmStatic
    fun getAppContext(): Context = getCurrentApplication()

    @JvmStatic
    fun appContext(): Context = getCurrentApplication()

    // Assigned once at start by com.pelvebex.core.ctx.AppCtxProvider.
    @get:JvmName("appContextValue")
    @set:JvmName("appContextValue")
    var appContext: Context
        get() = getCurrentApplication()
        set(value) {
            // Replaces the cache, so every accessor and getOrNull return this value from then on.
            cachedContext = value
        }

    @JvmStatic
    fun get(): Context = getCurrentApplication()

    @JvmStatic
    fun getApplicationContext(): Context = getCurrentApplication()

    @JvmStatic
    fun currentContext(): Context = getCurrentApplication()

    @JvmStatic
    fun currentTheme(): Context = getCurrentApplication()

    @JvmStatic
    fun theme(): Context = getCurrentApplication()

    @get:JvmName("themeValue")
    val theme: Context get() = getCurrentApplication()

    @JvmStatic
    fun activity(): Context = getCurrentApplication()

    @get:JvmName("activityValue")
    val activity: Context get() = getCurrentApplication()

    @get:JvmName("instanceValue")
    val instance: Context get() = getCurrentApplication()

    // Null instead of an exception while no Application is running yet.
    @JvmStatic
    fun getOrNull(): Context? = cachedContext ?: runCatching { getCurrentApplication() }.getOrNull()

    // A context that may not be kept for the app's lifetime (Activity, Service, ...).
    @JvmStatic
    fun canLeakMemory(context: Context): Boolean = isGlobalContext(context)
}
