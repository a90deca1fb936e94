/*
 * Observer that ignores its value, shows loading, and reloads order info for the write activity's
 * orderId.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer

/** 重新加载订单信息 */
internal fun OrderIdObserver(writeAct: AccompanyWriteAct) =
    Observer<Any> {
        writeAct.apply {
            showLoading(false)
            viewModel.loadOrderInfo(orderId)
        }
    }
