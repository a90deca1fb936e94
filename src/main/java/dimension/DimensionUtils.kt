/*
 * Converts dp values and dimension resources to pixels. Most dp overloads and their aliases end in
 * dpToPx(Context, Float), which scales by display density and rounds to the nearest pixel. They
 * use the application context from AppContextHolder unless a context or view is passed. The
 * top-level Int.dp, dpToPx and getDimensionPixelSize forward here.
 */
package dimension

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import app.context.AppContextHolder
import kotlin.math.roundToInt

/**
 * dp to px and dimension resources to px, through the application's display metrics (or the given
 * context's / view's resources).
 */
object DimensionUtils {

    // Default inner padding of the plain (code-built) dialogs and list rows: 10dp.
    @JvmField
    val padding: Int = dpToPx(10)

    /**
     * Both paddings are computed once, when the object is first used. That needs the application
     * context at that moment, and later density changes do not update them.
     */
    @JvmField
    val defaultPadding: Int = padding

    /**
     * Example: 10dp at density 2.75 is 27.5 px, rounded to 28.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).roundToInt()

    @JvmStatic
    fun dpToPx(dp: Float): Int = dpToPx(AppContextHolder.getContext(), dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    /**
     * dp2px, dp and toPx are aliases of dpToPx(Int), with the same rounding.
     */
    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp.toFloat())

    /** The dimension resource in px (not rounded). */
    @JvmStatic
    fun getDimension(@DimenRes dimenId: Int): Float = AppContextHolder.getContext().resources.getDimension(dimenId)

    /** The dimension resource in px, through the view's own resources. */
    @JvmStatic
    fun getDimension(@DimenRes dimenId: Int, view: View): Float = view.resources.getDimension(dimenId)

    @JvmStatic
    fun dimenToPx(@DimenRes dimenId: Int): Float = getDimension(dimenId)

    /**
     * Unlike getDimension, this returns whole pixels; Android rounds the size and keeps any
     * non-zero size at least 1 px.
     */
    @JvmStatic
    fun getDimensionPixelSize(@DimenRes dimenId: Int): Int =
        AppContextHolder.getContext().resources.getDimensionPixelSize(dimenId)
}

/** This many dp, in px. */
val Int.dp: Int
    get() = DimensionUtils.dpToPx(this)

fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

fun getDimensionPixelSize(@DimenRes dimenId: Int): Int = DimensionUtils.getDimensionPixelSize(dimenId)
