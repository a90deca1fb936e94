/*
 * Connects the after-sale list's pull-to-refresh and load-more gestures to the activity's view
 * model. Both callbacks read the activity's pageIndex and pass fetchAfterOrderListsCoroutine,
 * WriteOrderErrorHandler and hideLoading to handleException; only the refresh callback writes
 * pageIndex first.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AfterSaleRefreshListener(private val activity: AfterSaleActivity) : OnRefreshLoadMoreListener {

    // Pull-to-refresh: restart from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before pageIndex is read below, so a refresh asks for page 1 whatever page was
        // loaded before.
        activity.pageIndex = 1
        with(activity.viewModel) {
            val pageIndex = activity.pageIndex
            handleException(
                { fetchAfterOrderListsCoroutine(this@with, pageIndex) },
                { WriteOrderErrorHandler.invoke(it) },
                { hideLoading() }
            )
        }
    }

    // Load more: request the current page again
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(activity.viewModel) {
            val pageIndex = activity.pageIndex
            handleException(
                { fetchAfterOrderListsCoroutine(this@with, pageIndex) },
                { WriteOrderErrorHandler.invoke(it) },
                { hideLoading() }
            )
        }
    }

}
