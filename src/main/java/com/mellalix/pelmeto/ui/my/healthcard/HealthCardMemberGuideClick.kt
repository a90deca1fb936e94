/*
 * Calls UriRouter.openMyCoupon with 1 and the activity on an image tap, the same call
 * HealthCardPageHelpClick makes.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardMemberGuideClick(
    private val activity: HealthCardNewActivity,
) : Function1<ShapeableImageView, Unit> {
    override fun invoke(view: ShapeableImageView) {
        UriRouter.openMyCoupon(1, activity)
    }
}
