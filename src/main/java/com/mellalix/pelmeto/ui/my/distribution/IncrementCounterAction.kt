/*
 * Advances the distribution center's page counter by one each time it runs.
 */
package com.mellalix.pelmeto.ui.my.distribution

class IncrementCounterAction(private val center: DistributionCenter) : Function0<Unit> {
    override fun invoke() {
        center.page++
    }
}
