/*
 * Click handler that closes the video consultation screen by finishing its activity.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import android.widget.ImageView

class FinishClick(val activity: VideoConsultationsActivity) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
