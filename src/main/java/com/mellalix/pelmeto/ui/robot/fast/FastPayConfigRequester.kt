/*
 * On a string event, fetches the app config and opens its internet risk consent URL as a web page
 * from the pay screen; the string itself is ignored.
 */
package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

class FastPayConfigRequester(private val act: FastPayAct) : (String) -> Unit {
    override fun invoke(it: String) {
        UserManager.getConfig(FastPayRiskConsentOpener(act))
    }

    class FastPayRiskConsentOpener(private val act: FastPayAct) : (Config?) -> Unit {
        override fun invoke(it: Config?) {
            // No page opens when the config or its consent URL is null.
            val config = it ?: return
            UriRouter.openWebPage(act, config.internet_risk_consent_url ?: return)
        }
    }
}
