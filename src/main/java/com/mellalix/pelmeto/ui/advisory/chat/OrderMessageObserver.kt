package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.api.bean.OrderSend

class OrderMessageObserver(private val activity: ChatActivity) : Observer<OrderSend> {
    override fun onChanged(it: OrderSend) {
        val message = EMMessage.createTxtSendMessage("订单", activity.chatUserId)
        // Type "9" marks an order card; the order fields below travel as message attributes.
        message.setAttribute("type", "9")
        message.setAttribute("title", "订单")
        message.setAttribute("desc", "订单")
        // A null order throws here, before any message is sent.
        message.setAttribute("order_id", it!!.orderId)
        message.setAttribute("order_type", it.orderType)
        message.setAttribute("order_num", it.orderNum)
        message.setAttribute("order_item_count", it.orderItemCount)
        message.setAttribute("order_price", it.orderPrice)
        ChatActivity.sendChatMessage(activity, message, 1, 4)
    }
}
