/*
 * Click handler for a TextView that asks UserManager for the config through a callback and opens
 * its health_card_url as a web page only when both the config and the URL are non-null.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.widget.TextView
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 卡权益点击后续
 */
class CardEquityClickFunction(private val activity: EditOrderActivity) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // A null config or null URL makes the click do nothing.
        UserManager.getConfig { config ->
            if (config != null) {
                val health_card_url: String? = config.health_card_url
                if (health_card_url != null) {
                    UriRouter.openWebPage(activity, health_card_url)
                }
            }
        }
    }
}
