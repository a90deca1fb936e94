package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.GetCreditLog

/**
 * Publishes a freshly loaded credit-log page into [DistributionViewMode.creditLog].
 */
class CreditLogForwarder(private val mode: DistributionViewMode) : (GetCreditLog) -> Unit {
    override fun invoke(getCreditLog: GetCreditLog) {
        // Setting the value notifies observers such as the credit-log screen, so this must run on
        // the main thread.
        mode.creditLogData.value = getCreditLog
    }
}
