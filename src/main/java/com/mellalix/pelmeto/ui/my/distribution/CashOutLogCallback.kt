/*
 * Function object that stores each received cash-out log in applyCashOutLogData, so anything
 * observing that value gets it.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.ApplyCashOutLog

class CashOutLogCallback(private val viewMode: DistributionViewMode) : (ApplyCashOutLog) -> Unit {
    override fun invoke(applyCashOutLog: ApplyCashOutLog) {
        viewMode.applyCashOutLogData.value = applyCashOutLog
    }
}
