/*
 * Calls UriRouter.openMyCoupon with 1 and the activity when the ImageView is tapped.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardPageHelpClick(
    private val activity: HealthCardNewActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        UriRouter.openMyCoupon(1, activity)
    }
}
