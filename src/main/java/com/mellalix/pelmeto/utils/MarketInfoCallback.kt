/*
 * Serves as a (Config?) -> Unit callback that opens the mini program given by config.market_info
 * through WeChatShareHelper. Both config and market_info must be non-null, or the !! assertions
 * throw.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import com.mellalix.pelmeto.api.bean.Config

class MarketInfoCallback(private val context: Context) : (Config?) -> Unit {
    override fun invoke(config: Config?) {
        WeChatShareHelper(context).launchMiniProgram(
            config?.market_info?.userName!!,
            config.market_info!!.path,
            "2"
        )
    }
}
