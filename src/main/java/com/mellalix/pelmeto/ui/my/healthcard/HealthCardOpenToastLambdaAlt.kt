/*
 * Shows the same fixed toast as the ShapeableImageView handler, but accepts any ImageView.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class HealthCardOpenToastLambdaAlt(private val activity: HealthCardNewActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
