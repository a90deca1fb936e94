/*
 * A Glide target that resizes an ImageView so a bitmap fits within a square of the px_222
 * dimension, keeping its aspect ratio, then shows the bitmap. Clearing the load puts the
 * placeholder back.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mellalix.pelmeto.R

class ImageSizeTarget(
    private val owner: ImageMessageBinder,
    private val imageView: ImageView
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        val context = imageView.context

        val maxSize = context.resources.getDimensionPixelSize(R.dimen.px_222)
        val targetWidth: Int
        val targetHeight: Int

        // The longer side takes the maximum size, the other one keeps the aspect ratio
        if (bitmap.width > bitmap.height) {
            targetWidth = maxSize
            targetHeight = (maxSize * 1.0f / bitmap.width * bitmap.height).toInt()
        } else {
            targetWidth = (maxSize * 1.0f / bitmap.height * bitmap.width).toInt()
            targetHeight = maxSize
        }

        // Assigning the params back makes the view request a new layout at the computed size
        // before the bitmap is drawn.
        val layoutParams = imageView.layoutParams
        layoutParams.width = targetWidth
        layoutParams.height = targetHeight
        imageView.layoutParams = layoutParams
        
        imageView.setImageBitmap(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
