/*
 * Callback that advances the DistributionCenter's shared page counter by one each time it is
 * called.
 */
package com.mellalix.pelmeto.ui.my.distribution

/** 页数自增 */
class IncrementCounterAction2(private val center: DistributionCenter) : () -> Unit {
    override fun invoke(): Unit = kotlin.run {
        center.page++
    }
}
