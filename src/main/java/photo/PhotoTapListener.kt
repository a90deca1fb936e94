/*
 * A fun interface, so Kotlin callers may pass a lambda; view may be null.
 */
package photo

import android.widget.ImageView

/**
 * Tap on a photo view; [x] and [y] are the tap position as fractions (0..1) of the shown image.
 */
fun interface PhotoTapListener {
    fun onPhotoTap(view: ImageView?, x: Float, y: Float)
}
