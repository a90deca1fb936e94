/*
 * Image click handler that only opens the activity's customer service and ignores the clicked
 * view.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class OpenCardClickAction(private val activity: HealthCardNewActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.openCustomerService()
    }
}
