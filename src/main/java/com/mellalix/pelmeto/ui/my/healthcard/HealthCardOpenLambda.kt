/*
 * When invoked with an ImageView, ignores the view and opens the activity's customer service.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class HealthCardOpenLambda(private val activity: HealthCardNewActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.openCustomerService()
    }

}
