/*
 * Glide target that runs a callback when a bitmap finishes loading. When the load is cleared, it
 * puts the placeholder back on its image view.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageReadyTarget(
    imageView: ImageView,
    callback: ImageLoadAction
) : CustomTarget<Bitmap>() {

    val callback: () -> Unit = callback
    val imageView: ImageView = imageView

    /**
     * The delivered bitmap is never set on imageView here; only the callback runs.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Once the bitmap is ready, run the follow-up action
        callback()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
