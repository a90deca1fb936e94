/*
 * Fills the order commission detail screen from each UserOrderCommissionInfo emission. The order
 * status picks a title text and a matching compound drawable for the status view. The buyer line
 * is then set, and the order-message and goods lists are handed to their adapters.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo
import app.common.setCompoundDrawablesIntrinsic

/**
 * Renders the user order commission detail: maps the order status to a localized title +
 * status icon (in the title row) and submits the order info + goods lists to their
 * adapters.
 */
class OrderDetailObserver(private val disOrderDetailActivity: DisOrderDetailActivity) : Observer<Any> {
    override fun onChanged(o: Any) {
        // The cast throws if the observed data emits any other type, since the observer is typed
        // for Any.
        val info = o as UserOrderCommissionInfo
        val act = disOrderDetailActivity
        val viewBinding = act.viewBinding
        //订单状态
        when (info.info.status) {
            1 -> {
                viewBinding.liuyanStatus.setText(2131952190)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232300))
            }
            15 -> {
                viewBinding.liuyanStatus.setText(2131952192)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232299))
            }
            2 -> {
                viewBinding.liuyanStatus.setText(2131952193)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232302))
            }
            3 -> {
                viewBinding.liuyanStatus.setText(2131952191)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232301))
            }
            4 -> {
                viewBinding.liuyanStatus.setText(2131952186)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232297))
            }
            // Statuses 5 through 10 share a single text and icon. Any status not listed gets a
            // literal text and keeps whatever drawable the view already had.
            5, 6, 7, 8, 9, 10 -> {
                viewBinding.liuyanStatus.setText(2131952185)
                viewBinding.liuyanStatus.setCompoundDrawablesIntrinsic(act.getDrawable(2131232296))
            }
            else -> viewBinding.liuyanStatus.text = "其他"
        }//订单状态
        viewBinding.secondClassify.text = "买家:${info.info.nick_name}"
        // Both lists are refreshed from the same info object on every emission.
        act.orderInfoAdapter.setList(info.info.order_messages)
        act.goodsAdapter.setList(info.info.goods_list)
    }
}
