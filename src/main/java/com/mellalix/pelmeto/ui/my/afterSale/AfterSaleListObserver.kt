/*
 * Applies each loaded after-sale page to AfterSaleActivity: it reveals the list, stores the page's
 * items and lets finishRefreshLoadSimple settle the refresh or load-more state against pageIndex
 * and the adapter.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

class AfterSaleListObserver(private val activity: AfterSaleActivity) : Observer<AfterSaleList> {
    override fun onChanged(value: AfterSaleList) {
        activity.viewBinding.recyclerView.setVisible()
        activity.orders = value.list
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            activity.pageIndex,
            activity.mAdapter,
            value.list
        ) {
            // This block runs only if the helper calls it, and it advances paging for the next
            // request.
            activity.pageIndex += 1
        }
    }

}
