/*
 * Maps colour resource ids to colour ints; every path ends in the null-tolerant getColor, which
 * falls back to the application context, and the rest are aliases and Kotlin extension forms.
 * textColorFor chooses by relative luminance: mid-grey 0x808080 is about 0.22, so the text is
 * white, while 0xCCCCCC is about 0.60, so it is black.
 */
package app.theme

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.context.AppContextHolder

/**
 * Turns a colour resource into a colour value through the given context (so the context's theme
 * applies to selector/themed colours).
 */
object ColorResolver {
    /** A null context means the application's. */
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes id: Int, context: Context?): Int =
        ContextCompat.getColor(context ?: AppContextHolder.getContext(), id)

    /**
     * The same lookup with the arguments swapped and a context that may not be null.
     */
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /**
     * resolve, resolveColor and toColor all go through the null-tolerant getColor, so they share
     * its fallback.
     */
    @JvmStatic
    @ColorInt
    fun resolve(@ColorRes id: Int, context: Context?): Int = getColor(id, context)

    @JvmStatic
    @ColorInt
    fun resolveColor(@ColorRes id: Int, context: Context?): Int = getColor(id, context)

    @JvmStatic
    @ColorInt
    fun toColor(@ColorRes id: Int, context: Context?): Int = getColor(id, context)

    // Text colour of the view from a colour resource, resolved through the view's own context.
    @JvmStatic
    fun setTextColor(@ColorRes colorId: Int, textView: TextView?) {
        // A null view is ignored rather than failing.
        textView ?: return
        textView.setTextColor(getColor(colorId, textView.context))
    }

    // Page backgrounds: the grey resource the caller passes.
    @JvmStatic
    @ColorInt
    fun backgroundGrey(@ColorRes id: Int, context: Context?): Int = getColor(id, context)

    // Text colour readable on the given background: white on dark colours, black on light ones.
    @JvmStatic
    @ColorInt
    fun textColorFor(@ColorInt backgroundColor: Int): Int =
        if (androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColor) < 0.5) Color.WHITE else Color.BLACK
}

/**
 * These extensions take a non-null context and call the Int-first getColor overload.
 */
@ColorInt
fun Int.toColor(context: Context): Int = ColorResolver.getColor(this, context)

@ColorInt
fun Int.toThemeColor(context: Context): Int = ColorResolver.getColor(this, context)

@ColorInt
fun Int.resolveColor(context: Context): Int = ColorResolver.getColor(this, context)

@ColorInt
fun Int.resolve(context: Context): Int = ColorResolver.getColor(this, context)

/**
 * The JvmName keeps this extension apart from the top-level color(Int, Context) below, which would
 * otherwise compile to the same static Java method.
 */
@ColorInt
@JvmName("colorOfRes")
fun Int.color(context: Context): Int = ColorResolver.getColor(this, context)

@ColorInt
fun color(@ColorRes colorId: Int, context: Context): Int = ColorResolver.getColor(colorId, context)

@ColorInt
fun colorOf(@ColorRes colorId: Int, context: Context): Int = ColorResolver.getColor(colorId, context)

@ColorInt
fun colorResolver(@ColorRes colorId: Int, context: Context): Int = ColorResolver.getColor(colorId, context)

@ColorInt
fun getResColor(@ColorRes colorId: Int, context: Context): Int = ColorResolver.getColor(colorId, context)
