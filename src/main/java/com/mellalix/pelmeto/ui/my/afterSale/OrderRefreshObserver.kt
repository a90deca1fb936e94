/*
 * Reacts to a Boolean status for the after-sale detail page, and both outcomes post 0 to
 * KEY_REFRESH_ORDER_LIST so the order list refreshes.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import event.EventBus

/**
 * 售后详情页状态观察器：为 true 时刷新详情，为 false 时关闭页面，并通知订单列表刷新
 */
internal class OrderRefreshObserver(
    private val detailAct: AfterSaleDetailAct
) : Observer<Boolean> {

    override fun onChanged(needBomb: Boolean) {
        when (needBomb) {
            // True keeps the page open and reloads its detail for serviceId.
            true -> {
                with(detailAct) {
                    viewModel.loadDetail(serviceId)
                    EventBus.get<Int>("KEY_REFRESH_ORDER_LIST").post(0)
                }
            }
            // False does not reload anything; it signals the list and then closes the page.
            false -> {
                EventBus.get<Int>("KEY_REFRESH_ORDER_LIST").post(0)
                detailAct.finish()
            }
        }
    }

}
