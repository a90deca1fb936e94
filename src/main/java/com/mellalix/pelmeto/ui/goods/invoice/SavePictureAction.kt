/*
 * Downloads the activity's imageUrl through DownloadUtils and runs SaveSuccessAction in the
 * download's completion callback.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.utils.DownloadUtils

internal class SavePictureAction(private val activity: InvoicePicActivity) : Function0<Unit> {
    override fun invoke() {
        DownloadUtils.downloadImage(activity, activity.imageUrl) { SaveSuccessAction(activity).invoke() }
    }
}
