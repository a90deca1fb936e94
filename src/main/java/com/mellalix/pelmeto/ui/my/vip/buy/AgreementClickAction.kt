/*
 * Click handler that first fetches the app config through UserManager and then asks UriRouter to
 * open the config's member agreement URL for the given activity.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import android.view.View
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

internal class AgreementClickAction(private val activity: BuyVipActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        UserManager.getConfig(ConfigLoadedAction(activity))
    }

    private class ConfigLoadedAction(private val activity: BuyVipActivity) : (Config?) -> Unit {

        override fun invoke(config: Config?) {
            // A null config or a missing URL falls back to an empty string, which is passed on
            // unchanged.
            UriRouter.instance.openWebPage(
                activity,
                config?.user_member_agreement_url ?: ""
            )
        }
    }
}
