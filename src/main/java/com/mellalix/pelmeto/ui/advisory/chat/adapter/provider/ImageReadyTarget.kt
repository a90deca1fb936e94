/*
 * This Glide target does not draw the loaded bitmap. When the bitmap is ready it only runs the
 * callback, and when the load is cleared it puts the given placeholder drawable back on the
 * ImageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class ImageReadyTarget(
    private val imageView: ImageView,
    private val callback: ImageReadyAction
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
