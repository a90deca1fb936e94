/*
 * Reacts to any agreement-result event by reloading promotion data. It ignores the string payload.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer

/** 分销协议回调 */
class ExpressResultObserver(private val center: DistributionCenter) : Observer<String> {
    override fun onChanged(value: String) {
        // The first argument is false, and the center's current loadMoreEnabled is passed through
        // unchanged.
        center.loadPromotion(false, center.loadMoreEnabled)
    }
}
