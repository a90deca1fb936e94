/*
 * Loads a drawable resource into an ImageView with rounded corners, using one resource as the
 * placeholder, the fallback and the error image. Instances are plain functions, so the load runs
 * only when the task is invoked.
 */
package com.mellalix.pelmeto.utils.glide

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.mellalix.pelmeto.app.App
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundCornersTransform

class ResourceRoundedLoadTask(
    private val imageView: ImageView?,
    @DrawableRes private val resId: Int,
    private val round: Int,
    @DrawableRes private val placeResId: Int
) : () -> Unit {
    override fun invoke() {
        // A null imageView makes the call do nothing.
        imageView?.let {
            val options = RequestOptions
                .bitmapTransform(RoundCornersTransform(round))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeResId)
                .fallback(placeResId)
                .error(placeResId)
            // Glide is tied to the application-level instance rather than the view, so the request
            // is not cancelled with the view's screen; the result is requested as a BitmapDrawable
            // and shown without a crossfade.
            Glide
                .with(App.instance.getInstance())
                .`as`(BitmapDrawable::class.java)
                .load(resId)
                .apply(options)
                .transition(DrawableTransitionOptions().dontTransition())
                .into(imageView!!)

        }

    }
}
