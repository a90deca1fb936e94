/*
 * Shows the same fixed toast as OpenCardToastClickAction, but typed for ShapeableImageView so it
 * fits handlers that expect that view type.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView

class ShapeOpenCardToastClickAction(private val activity: HealthCardNewActivity) : (ShapeableImageView) -> Unit {

    override fun invoke(view: ShapeableImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
