/*
 * Success callback that publishes the loaded not-distribution-person bean by assigning it to the
 * view model's live data value.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean

class NotDistributionPersonSetter(private val viewMode: DistributionViewMode) : Function1<NotDistributionPersonBean, Unit> {
    override fun invoke(notDistributionPersonBean: NotDistributionPersonBean) {
        viewMode.notDistributionPersonData.value = notDistributionPersonBean
    }
}
