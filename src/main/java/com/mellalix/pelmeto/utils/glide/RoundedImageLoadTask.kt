/*
 * Loads a URL as a bitmap with rounded corners into an ImageView through ImageViewBitmapTarget,
 * with one resource used as the placeholder, the fallback and the error image. The load runs only
 * when the task is invoked, and does nothing when the view is null.
 */
package com.mellalix.pelmeto.utils.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mellalix.pelmeto.app.App
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundCornersTransform

class RoundedImageLoadTask(
    private val imageView: ImageView?,
    private val oldUrl: String,
    private val url: String,
    private val round: Int,
    @DrawableRes private val placeResId: Int
) : () -> Unit {
    override fun invoke() {
        imageView?.let {
            val options = RequestOptions
                .bitmapTransform(RoundCornersTransform(round))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeResId)
                .fallback(placeResId)
                .error(placeResId)
            // The request is bound to the application-level Glide instance, so it follows the
            // app's lifecycle rather than the view's.
            Glide
                .with(App.instance.getInstance())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(ImageViewBitmapTarget(it))
        }

    }
}
