/*
 * Glide bitmap target that puts each loaded bitmap straight into its ImageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CheckClickListener(
    private val imageView: ImageView,
    private val binder: ChatHistoryBinderBaseA
) : CustomTarget<Bitmap>() {
    /**
     * Glide calls this when the request is cleared or the target is reused. Showing the
     * placeholder here means the view stops drawing a bitmap Glide may now recycle.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }
}
