/*
 * Works like the pay screen's requester, but for the robot consultation activity: it ignores the
 * string event, fetches the config through UserManager, and opens the consent URL as a web page
 * only when both the config and the URL are present.
 */
package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

class FastRobotConfigRequester(private val activity: FastConsultationRobotActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        UserManager.getConfig(RiskConsentOpener(activity))
    }

    class RiskConsentOpener(private val activity: FastConsultationRobotActivity) : (Config?) -> Unit {
        override fun invoke(it: Config?) {
            val config = it ?: return
            UriRouter.openWebPage(activity, config.internet_risk_consent_url ?: return)
        }
    }
}
