/*
 * Tints an image view's current drawable with the theme's colorControlNormal, which is resolved
 * either as a colour state list resource or as a plain colour.
 */
package app.util2

import android.util.TypedValue
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Icon tinting for image views.
 */
object ImageUtil {

    /**
     * Tints the view's current drawable with its theme's colorControlNormal (the colour
     * toolbars give their icons); nothing happens when the theme has none.
     */
    @JvmStatic
    fun applyTint(imageView: ImageView) {
        val drawable = imageView.drawable ?: return
        val value = TypedValue()
        // Passing true follows attribute references, so the value ends up as either a resource id
        // or a literal colour.
        if (!imageView.context.theme.resolveAttribute(androidx.appcompat.R.attr.colorControlNormal, value, true)) {
            return
        }
        // A non-zero resourceId means a colour resource, possibly a selector; otherwise data holds
        // the colour int itself.
        val color = if (value.resourceId != 0) {
            imageView.context.getColorStateList(value.resourceId)
        } else {
            android.content.res.ColorStateList.valueOf(value.data)
        }
        // mutate gives this view its own drawable state, so the tint does not reach other views
        // sharing the same drawable.
        val wrapped = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTintList(wrapped, color)
        imageView.setImageDrawable(wrapped)
    }
}
