/*
 * Turns each credit-log emission into list updates on the detail screen by passing the page index,
 * adapter, records and a page-advancing callback to a shared refresh/load helper.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GetCreditLog
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * Renders the credit-log page: finishes refresh/load-more and shows the empty-state
 * layout when the first page came back empty.
 */
class CreditLogObserver(private val dollarDetailActivity: DollarDetailAct) : Observer<Any> {
    override fun onChanged(o: Any) {
        val log = o as GetCreditLog
        dollarDetailActivity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            dollarDetailActivity.pageIndex,
            dollarDetailActivity.adapter,
            log.list,
            DollarPageIncrement(dollarDetailActivity)
        )
        // Only an empty first page swaps the list for the empty-state layout; an empty later page
        // leaves the list visible.
        if (log.list.isEmpty() && dollarDetailActivity.pageIndex == 1) {
            dollarDetailActivity.viewBinding.layout.setVisible()
            dollarDetailActivity.viewBinding.refreshLayout.setVisible(false)
        }
    }
}
