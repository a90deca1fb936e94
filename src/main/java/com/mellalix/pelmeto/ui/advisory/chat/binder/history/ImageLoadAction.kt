/*
 * Callable action that loads a message's local image file as a bitmap through Glide. It hands the
 * result to an ImageSizeTarget that is given both the image binder and the view.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage

class ImageLoadAction(
    private val binder: ImageMessageBinder, private val imageView: ImageView, private val item: HistoryMessage.Message
) : () -> Unit {
    override fun invoke() {
        val localPath = item.bodies.local_url
        
        val requestOptions = RequestOptions()
            .skipMemoryCache(false)
            .placeholder(R.drawable.hx_default_error) // Placeholder
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            
        // The request is tied to the current top activity rather than to imageView, so it follows
        // that activity's lifecycle.
        Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
            .asBitmap()
            .apply(requestOptions)
            .load(localPath)
            .into(ImageSizeTarget(binder, imageView))
    }
}
