/*
 * Binds order messages in the chat history. BaseChatHistoryBinder.convert fills the shared time,
 * avatar and name, then convertContent fills the order number, item count and price from
 * message.ext. It also makes the title container open the matching order detail screen, passing
 * order_id under each activity's own extra key.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import app.context.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity

/**
 * 订单消息
 */
class OrderMessageBinder : BaseChatHistoryBinder() {

    /**
     * Constant view type that this provider reports to the adapter for order rows, paired with the
     * layout below.
     */
    override val itemViewType: Int get() {
        return 18
    }

    override val layoutId: Int get() {
        return R.layout.item_message_cls_order_title
    }

    override fun convertContent(helper: BaseViewHolder, message: HistoryMessage.Message) {
        val payType = message.ext?.order_num ?: ""
        helper.setText(R.id.tvOrderNumber, "订单编号：$payType")
        val orderCount = message.ext?.order_item_count ?: ""
        helper.setText(R.id.tvOrderCount, "品类种数： $orderCount")
        val orderPrice = message.ext?.order_price ?: ""
        // Missing ext fields become empty strings, so every label still renders with an empty
        // value. The price is formatted through the cny_symbol string resource.
        helper.setText(R.id.tvOrderPrice, "合计：${AppContextHolder.appContext.resources.getString(com.mellalix.pelmeto.R.string.cny_symbol, orderPrice)}")
                // 处理用户点击事件, 根据订单的type跳转对应的订单详情
        val orderId = message.ext?.order_id ?: ""
       // 1: 服务商品 2:药品 3:体检
        val orderType = message.ext?.order_type ?: ""
        helper.itemView.findViewById<ConstraintLayout>(R.id.clOrderTitleContainer).onShakeClick {
            // An order_type other than "1", "2" or "3", including the empty default when ext is
            // missing, makes the click do nothing.
            when(orderType){
                "1" -> {
                    // context here is the provider's own context property. order_id is passed as
                    // is, even when it is empty.
                    val context = context
                    val intent = newIntentWithArg("EXTRA_GOODS_ORDER_ID" to orderId)
                    intent.setClass(context, OrderDetailActivity::class.java)
                    context.startActivity(intent)
                }
                "2" -> {
                    val context = context
                    val intent = newIntentWithArg("EXTRA_ORDER_ID" to orderId)
                    intent.setClass(context, DrugOrderDetailActivity::class.java)
                    context.startActivity(intent)
                }
                "3" -> {
                    val context = context
                    val intent = newIntentWithArg("EXTRA_BODY_CHECK_ORDER_ID" to orderId)
                    intent.setClass(context, BodyCheckOrderDetailActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }
}
