package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.pelmeto.api.bean.Config

/**
 * Success handler for a [Config] that does nothing.
 */
internal object ConfigNoOpHandler : (Config) -> Unit {
    /**
     * Used where a Config result must be handled but needs no action.
     */
    override fun invoke(config: Config) {
    }
}
