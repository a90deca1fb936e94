/*
 * Opens a full preview of the current prescription image when its thumbnail is tapped.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.extend.openSingleImagePreview

class ImagePreviewClickListener(private val activity: BuyDrugByPictureWriteActivity) :
    (ShapeableImageView) -> Unit {
    override fun invoke(view: ShapeableImageView) {
        // Empty text, as left after a clear or a form reset, means there is no image, so the tap
        // does nothing.
        if (activity.prescriptionText.isNotEmpty()) {
            activity.prescriptionText.openSingleImagePreview()
        }
    }
}
