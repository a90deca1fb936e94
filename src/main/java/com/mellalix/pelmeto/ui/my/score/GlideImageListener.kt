/*
 * Glide listener that puts a loaded drawable into the activity's right icon itself, instead of
 * letting the request target do it.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideImageListener(private val activity: PointsMallActivity) :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        activity.viewBinding.rightIcon.setImageDrawable(resource)
        // Returning true marks the load as handled, so Glide does not also hand the drawable to
        // the target.
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Failures are also marked handled, so the target's failure handling is skipped.
        return true
    }
}
