/*
 * Glide target that never displays the loaded bitmap itself. When loading succeeds, it runs the
 * file-icon loader, which sets an icon on its own view. When the request is cleared, the
 * placeholder is shown instead.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class ImageLoadTarget(private val imageView: ImageView, private val readyCallback: FileIconLoader) : CustomTarget<Bitmap>()
{
    override fun onLoadCleared(placeholder: Drawable?)
    {
        imageView.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
    {
        // The decoded bitmap and the transition are both ignored here.
        readyCallback()
    }
}
