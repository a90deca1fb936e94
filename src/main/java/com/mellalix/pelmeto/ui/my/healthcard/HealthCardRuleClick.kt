/*
 * Calls UriRouter.openMyCoupon with 0, unlike the 1 passed by HealthCardPageHelpClick, when the
 * TextView is tapped.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.TextView
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardRuleClick(
    private val activity: HealthCardNewActivity,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        UriRouter.openMyCoupon(0, activity)
    }
}
