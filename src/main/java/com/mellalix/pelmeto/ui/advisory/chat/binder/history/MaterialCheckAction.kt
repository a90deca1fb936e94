/*
 * Zero-argument callback that loads the message's local thumbnail as a bitmap with Glide. The
 * result goes into a CheckClickListener, which shows it in imageView.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.mellalix.pelmeto.api.bean.HistoryMessage

class MaterialCheckAction(
    private val binder: ChatHistoryBinderBaseA,
    private val imageView: ImageView,
    private val item: HistoryMessage.Message
) : Function0<Unit> {
    override fun invoke() {
        val url = item.bodies.thumb_local_url
        // Memory and disk caching are both allowed, and the given drawable resource shows while
        // the load runs.
        val options = RequestOptions()
            .skipMemoryCache(false)
            .placeholder(2131231895)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // The request is tied to whichever activity is on top when this runs, not to imageView's
        // own screen. An empty or null url leaves the placeholder path to Glide.
        Glide.with(ActivityUtils.getTopActivity()).asBitmap().apply(options).load(url)
            .into(CheckClickListener(imageView, binder))
    }
}
