/*
 * Success callback that ignores the empty response body and posts the tab status it was built with
 * to receiveStatusData.
 */
package com.mellalix.pelmeto.ui.order.drug

import com.mellalix.pelmeto.api.bean.Empty

/**
 * 确认收货成功后，把所在标签页的状态发给 receiveStatusData，对应列表据此刷新。
 */
class ReceiveStatusUpdater(
    private val viewModel: DrugOrderViewModel,
    private val status: Int
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        viewModel.receiveStatusData.value = status
    }
}
