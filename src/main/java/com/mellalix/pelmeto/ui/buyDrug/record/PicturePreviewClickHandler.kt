/*
 * Handles an image click by opening a single-image preview of the picture held in the given
 * auction side info.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.AuctionSideInfo
import com.mellalix.pelmeto.extend.openSingleImagePreview

class PicturePreviewClickHandler(
    private val auctionSideInfo: AuctionSideInfo
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        auctionSideInfo.info.picture.openSingleImagePreview()
    }
}
