/*
 * When invoked with a ShapeableImageView, ignores the view and shows a fixed toast message through
 * the activity.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView

class HealthCardOpenToastLambda(private val activity: HealthCardNewActivity) : (ShapeableImageView) -> Unit {
    override fun invoke(view: ShapeableImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
