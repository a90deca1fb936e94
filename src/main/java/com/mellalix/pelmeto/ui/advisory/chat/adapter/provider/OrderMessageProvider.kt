/*
 * Binds an order message: it shows the order number, the item-kind count and the formatted total,
 * then routes a tap to one of three order detail screens chosen by order_type. Every value is read
 * at bind time, and the click lambda uses only the captured orderId and orderType.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.detail.BodyCheckOrderDetailActivity
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity
import app.context.AppContextHolder

/**
 * 订单消息
 */
@StabilityInferred(parameters = 0)
class OrderMessageProvider : BaseSystemProvider() {

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        val orderNum = message.getStringAttribute("order_num", "")
        val orderItemCount = message.getStringAttribute("order_item_count", "")
        val orderPrice = message.getStringAttribute("order_price", "")
        // The setText calls chain because each one returns the holder. The labels read Order
        // number, Number of kinds and Total. The price goes through the price_format resource,
        // using the application context rather than the view's context.
        helper
            .setText(R.id.tv_order_num, "订单编号：$orderNum")
            .setText(R.id.tv_order_count, "品类种数： $orderItemCount")
            .setText(
                R.id.tv_price,
                "合计：${AppContextHolder.getAppContext().resources.getString(R.string.price_format, orderPrice)}"
            )

        // 订单id
        val orderId = message.getStringAttribute("order_id", "")
        // 1:商城订单，2:药品订单，3:体检订单
        val orderType = message.getStringAttribute("order_type", "")
        helper.itemView.findViewById<ConstraintLayout>(R.id.layout_order).onShakeClick {
            // Each order type uses its own extra key: EXTRA_GOODS_ORDER_ID, EXTRA_ORDER_ID or
            // EXTRA_BODY_CHECK_ORDER_ID. order_type is compared as a string, so "2" opens
            // DrugOrderDetailActivity. Any other value, including a missing one, makes the tap do
            // nothing, because the when has no else branch.
            when (orderType) {
                "1" -> {
                    newIntentWithArg("EXTRA_GOODS_ORDER_ID" to orderId).apply {
                        setClass(context, OrderDetailActivity::class.java)
                    }.let(context::startActivity)
                }

                "2" -> {
                    newIntentWithArg("EXTRA_ORDER_ID" to orderId).apply {
                        setClass(context, DrugOrderDetailActivity::class.java)
                    }.let(context::startActivity)
                }

                "3" -> {
                    newIntentWithArg("EXTRA_BODY_CHECK_ORDER_ID" to orderId).apply {
                        setClass(context, BodyCheckOrderDetailActivity::class.java)
                    }.let(context::startActivity)
                }
            }
        }
    }

    override val itemViewType get() = 18

    @get:LayoutRes
    override val layoutId get() = R.layout.adp_msg_order
}
