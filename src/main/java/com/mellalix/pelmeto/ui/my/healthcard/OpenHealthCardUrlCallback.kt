package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.utils.UriRouter

/**
 * Opens [Config.health_card_url] through [UriRouter] once the config is fetched, if both are present.
 * Created by [OpenHealthCardUrlAction] as the callback passed to [UserManager.getConfig].
 */
internal class OpenHealthCardUrlCallback(
    private val activity: HealthCardNewActivity
) : (Config?) -> Unit {
    /**
     * A null config or a null health_card_url opens nothing and shows no message to the user.
     */
    override fun invoke(config: Config?) {
        config?.health_card_url?.let { healthCardUrl ->
            UriRouter.openWebPage(activity, healthCardUrl)
        }
    }
}
