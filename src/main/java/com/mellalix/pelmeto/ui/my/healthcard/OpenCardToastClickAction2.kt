package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView

/**
 * Shows an "open card to claim for free" toast when the image is clicked.
 */
internal class OpenCardToastClickAction2(
    private val activity: HealthCardNewActivity
) : (ShapeableImageView) -> Unit {
    /**
     * The message is fixed and does not depend on the clicked image or on card state.
     */
    override fun invoke(view: ShapeableImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
