/*
 * Glide listener that puts a loaded drawable on both the chat's outer and content background
 * layouts, rather than on a Glide target.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class BackgroundImageListener(
    private val activity: ChatActivity,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning true marks the failure as handled, so Glide does not apply an error drawable
        // to the target and the current backgrounds stay as they are.
        return true
    }

    // Returning true keeps Glide from applying the drawable to the target itself
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        activity.binding.backgroundLayout.background = resource
        activity.binding.contentBackgroundLayout.background = resource
        return true
    }
}
