/*
 * Suspending setup step that subscribes the DistributionCenter to the string event keyed
 * KEY_EXPRESS_DISXIEYI_RESULT.
 */
package com.mellalix.pelmeto.ui.my.distribution

import event.EventBus
import kotlinx.coroutines.CoroutineScope

/** 监听分销协议结果事件 */
class ExpressResultCollector(private val center: DistributionCenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. The center is passed as the owner of the subscription,
        // and ExpressResultObserver receives each value.
        EventBus.get<String>("KEY_EXPRESS_DISXIEYI_RESULT").observe(center, ExpressResultObserver(center))
    }
}
