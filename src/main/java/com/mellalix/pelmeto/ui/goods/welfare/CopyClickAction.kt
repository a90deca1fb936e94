/*
 * Image-view click handler that opens a single-image preview of the activity's QR URL, and does
 * nothing while that URL is empty.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import android.widget.ImageView
import com.mellalix.pelmeto.extend.openSingleImagePreview

class CopyClickAction(private val activity: NewPeopleWelfareAct) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        if (activity.qrUrl.isNotEmpty()) {
            activity.qrUrl.openSingleImagePreview()
        }
    }
}
