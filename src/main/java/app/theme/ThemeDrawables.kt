/*
 * Resolves drawables for a Context, either directly from a resource id or as the platform
 * selectable-item background read from the current theme. The theme lookup writes one attribute
 * into a one-slot array held on SubmitClickAction, calls obtainStyledAttributes, reads the
 * drawable and recycles the typed array. The ThemeDrawables object exposes the same functions as
 * statics for Java callers and hands theme-specific lookups on to app.theme2.
 */
package app.theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.util.UiThread

/** 拿到drawable */
fun loadDrawable(@DrawableRes drawableId: Int, context: Context): Drawable? {
    return context.getDrawable(drawableId)
}

val typedValueLazy = lazy { TypedValue() }
fun getSelectableBackground(context: Context): Drawable? {
    // 主线程用专用数组，其他线程共用数组需加锁
    val array = if (UiThread.mainThread == Thread.currentThread()) {
        // Only the main thread reaches this branch, so its array needs no lock.
        val attrs = SubmitClickAction.uiThreadAttrs
        attrs[0] = android.R.attr.selectableItemBackground
        context.obtainStyledAttributes(attrs)
    } else {
        val attrs = SubmitClickAction.cachedAttrs
        // The lock keeps another thread from overwriting slot 0 between the write and the
        // obtainStyledAttributes call that reads it.
        synchronized(attrs) {
            attrs[0] = android.R.attr.selectableItemBackground
            context.obtainStyledAttributes(attrs)
        }
    }
    val drawable = array.getDrawable(array.getIndex(0))
    // The drawable has already been taken out, so recycling the typed array here does not affect
    // the value returned.
    array.recycle()
    return drawable
}

/**
 * The drawable loaders above, called as ThemeDrawables.loadDrawable(...) / getDrawable(...).
 */
object ThemeDrawables {
    @JvmStatic
    fun loadDrawable(@DrawableRes drawableId: Int, context: Context): Drawable? = context.getDrawable(drawableId)

    @JvmStatic
    fun getDrawable(@DrawableRes drawableId: Int, context: Context): Drawable? = context.getDrawable(drawableId)

    @JvmStatic
    fun getSelectableBackground(context: Context): Drawable? = app.theme.getSelectableBackground(context)

    /** The drawable that the theme's attribute drawableAttr names, or defDrawableId when the theme has none. */
    @JvmStatic
    fun getThemeDrawable(context: Context, @StyleRes themeResId: Int, drawableAttr: Int, @DrawableRes defDrawableId: Int): Drawable? =
        app.theme2.ThemeDrawables.getThemeDrawable(context, themeResId, drawableAttr, defDrawableId)
}
