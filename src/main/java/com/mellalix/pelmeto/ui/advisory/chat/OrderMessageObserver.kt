/*
 * Turns each OrderSend into an outgoing text message to the current chatUserId. The order fields
 * are attached as attributes, and the message is handed to ChatActivity.sendChatMessage.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.hyphenate.chat.EMMessage
import com.mellalix.pelmeto.api.bean.OrderSend

class OrderMessageObserver(private val activity: ChatActivity) : Observer<OrderSend> {
    override fun onChanged(value: OrderSend) {
        val message = EMMessage.createTxtSendMessage("订单", activity.chatUserId)
        // The type attribute is the string "9"; title and desc both repeat the fixed body text.
        message.setAttribute("type", "9")
        message.setAttribute("title", "订单")
        message.setAttribute("desc", "订单")
        // Forces the OrderSend to non-null, so the later field reads need no further checks.
        message.setAttribute("order_id", value!!.orderId)
        message.setAttribute("order_type", value.orderType)
        message.setAttribute("order_num", value.orderNum)
        message.setAttribute("order_item_count", value.orderItemCount)
        message.setAttribute("order_price", value.orderPrice)
        ChatActivity.sendChatMessage(activity, message, 1, 4)
    }
}
