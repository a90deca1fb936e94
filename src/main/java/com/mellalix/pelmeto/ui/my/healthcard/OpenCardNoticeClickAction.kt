package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView

/**
 * Shows an "open card to claim for free" toast when the image is clicked.
 */
internal class OpenCardNoticeClickAction(
    private val activity: HealthCardNewActivity
) : (ShapeableImageView) -> Unit {
    /**
     * Same fixed toast as OpenCardToastClickAction2; the clicked image is ignored.
     */
    override fun invoke(view: ShapeableImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
