/*
 * Glide target that ignores the loaded bitmap and only runs MaterialCheckAction once a load
 * succeeds. That action then starts a second load, which puts the thumbnail into imageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class RefundObserverEight(
    private val imageView: ImageView,
    private val onReady: MaterialCheckAction
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onReady()
    }

    /**
     * On clear, only the placeholder is shown, and the callback is not run.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
