/*
 * A Glide target that ignores the loaded bitmap and just runs onReady when it arrives.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class ThumbnailTarget(
    private val imageView: ImageView,
    private val onReady: () -> Unit
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onReady()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // When Glide clears the request, the image view shows the placeholder.
        imageView.setImageDrawable(placeholder)
    }
}
