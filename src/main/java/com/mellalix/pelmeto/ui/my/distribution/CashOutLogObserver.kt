/*
 * Observes cash-out log results for GetMoneyRecordActivity. On each update it shows the recycler
 * view and passes the page index, adapter and new list to the refresh layout's
 * finishRefreshLoadSimple.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

//推广提现记录观察者
class CashOutLogObserver(private val activity: GetMoneyRecordActivity) :
    Observer<ApplyCashOutLog> {
    override fun onChanged(value: ApplyCashOutLog) {
        activity.viewBinding.recyclerView.setVisible()
        // PageIncrementLambda is the only code here that advances activity.pageIndex. This
        // observer never changes the page number directly.
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            activity.pageIndex,
            activity.adapter,
            value.list,
            PageIncrementLambda(activity)
        )
    }
}
