/*
 * An ImageView tap calls activity.openCustomerService(); no viewModel or refresh call is made
 * here.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView

class HealthCardStartRefreshClick(
    private val activity: HealthCardNewActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        activity.openCustomerService()
    }
}
