/*
 * No-argument callback that opens the activity's customer service, as OpenCardClickAction does.
 */
package com.mellalix.pelmeto.ui.my.healthcard

class RefreshCardAction(private val activity: HealthCardNewActivity) : () -> Unit {

    override fun invoke() {
        activity.openCustomerService()
    }
}
