/*
 * On a click, loads the poster picture for the activity's current page as a bitmap through Glide
 * and then opens a share popup showing it. PosterTarget receives the decoded bitmap and builds the
 * popup. Only onResourceReady is overridden, so a failed load opens no popup.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mellalix.pelmeto.ui.patient.doctor.popup.ShareInViteFriendPopup
import com.lxj.xpopup.core.PopupInfo

class LoadPosterAction(private val activity: InviteFriendActivity) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // Keeps the memory cache on and lets Glide choose disk caching, so reopening the same
        // poster can skip the network.
        val requestOptions = RequestOptions().skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // The page index is one-based while the list is zero-based: pageIndex 1 reads list[0], and
        // pageIndex 0 would be out of range.
        Glide.with(activity).asBitmap().apply(requestOptions)
            .load(activity.data.list[activity.pageIndex - 1].pic_url)
            .into(PosterTarget(activity))
    }

    class PosterTarget(private val activity: InviteFriendActivity) : CustomTarget<Bitmap>() {
        /**
         * This target keeps no reference to the bitmap, so there is nothing to release when the
         * request is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // NoOpAction fills the popup's callback slot with an action that does nothing.
            ShareInViteFriendPopup(activity, resource, NoOpAction).apply {
                // A fresh PopupInfo is set before show().
                popupInfo = PopupInfo()
                show()
            }
        }
    }
}
