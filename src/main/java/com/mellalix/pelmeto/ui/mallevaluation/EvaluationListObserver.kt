package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults

/**
 * [com.mellalix.pelmeto.ui.mallevaluation.EvaluationSuccessAct] 中订单列表数据的观察者。
 */
class EvaluationListObserver(
    private val activity: EvaluationSuccessAct
) : Observer<OrderList> {

    override fun onChanged(orderList: OrderList) {
        // Hides the whole refresh layout when a refresh returns a null or empty list, so an empty
        // result shows nothing rather than a blank list; an empty later page keeps loaded orders.
        activity.viewBinding.refreshLayout.setVisible(
            !orderList.list.isNullOrEmpty() || activity.viewBinding.refreshLayout.isLoading
        )

        // Reads the activity's current pageNum, so the listener must update it before the fetch
        // result arrives.
        activity.viewBinding.refreshLayout.finishRefreshLoadDefaults(
            activity.pageNum,
            activity.adapter,
            orderList.list
        ) {
        }
    }
}
