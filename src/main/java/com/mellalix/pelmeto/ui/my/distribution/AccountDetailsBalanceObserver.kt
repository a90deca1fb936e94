/*
 * Fills the account details screen when a new AccountLog arrives. The three summary figures go
 * into their text views, then the list is made visible and this page of entries is handed to the
 * refresh layout's paging helper together with an AccountPageIncrement.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AccountLog
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class AccountDetailsBalanceObserver(private val activity: AccountDetailsAct) :
    Observer<AccountLog> {
    override fun onChanged(t: AccountLog) {
        activity.viewBinding.apply {
            balanceText.text = t.info.dtx_commission_money
            incomeText.text = t.info.ca_money
            expenseText.text = t.info.all_commission_money
        }
        activity.viewBinding.recyclerView.setVisible()
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            activity.pageIndex, activity.adapter, t.list,
            AccountPageIncrement(activity)
        )
    }
}
