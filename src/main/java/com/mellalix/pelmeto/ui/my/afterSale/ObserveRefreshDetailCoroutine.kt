/*
 * Ties the detail activity to the KEY_REFRESH_ORDER_DETAIL bus event, so that each post reloads
 * its detail.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import event.EventBus

/**
 * 刷新页面观察器
 */
internal fun AfterSaleDetailAct.observeRefreshDetail() {
    EventBus.get<Any?>("KEY_REFRESH_ORDER_DETAIL")
        .observe(this, RefreshDetailObserver(this))
}

private class RefreshDetailObserver(
    private val detailAct: AfterSaleDetailAct
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // The posted value is ignored, so any post, null included, reloads the detail for the
        // current serviceId.
        detailAct.viewModel.loadDetail(detailAct.serviceId)
    }

}
