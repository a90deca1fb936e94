/*
 * Ignores the incoming string and opens each value emitted by the risk consent protocol flow as a
 * web page.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import androidx.lifecycle.lifecycleScope
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

class RiskConsentObserver(private val activity: PrescriptionOrderWriteActivity) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        // Collection runs only while the activity is resumed and suspends otherwise.
        activity.lifecycleScope.launchWhenResumed {
            UserManager.getRiskconsentProtocol().collect { protocol ->
                UriRouter.openWebPage(activity, protocol)
            }
        }
    }
}
