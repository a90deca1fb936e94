/*
 * Image click handler that shows a fixed toast text through the activity and ignores the clicked
 * view.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class OpenCardToastClickAction(private val activity: HealthCardNewActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.showToast("开通养生卡，免费领")
    }
}
