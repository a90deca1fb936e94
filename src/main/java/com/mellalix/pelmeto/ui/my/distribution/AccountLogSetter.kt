/*
 * Publishes a loaded account log by assigning it to the view model's live data value.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.AccountLog

class AccountLogSetter(private val viewMode: DistributionViewMode) : Function1<AccountLog, Unit> {
    override fun invoke(accountLog: AccountLog) {
        viewMode.accountLogData.value = accountLog
    }
}
