/*
 * Opens the health card web page whose address comes from the user config, fetched through a
 * callback; if the config or its health_card_url is null, nothing opens.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.TextView
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

class HealthCardConfigClick(private val activity: PrescriptionOrderWriteActivity) :
    Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        UserManager.getConfig {
            it?.health_card_url?.let { url -> UriRouter.openWebPage(activity, url) }
        }
    }
}
