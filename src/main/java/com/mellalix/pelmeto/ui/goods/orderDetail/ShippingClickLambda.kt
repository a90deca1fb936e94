/*
 * Callback taking an express id that opens ShippingActivity for the order held in the captured
 * detail. The order id and the given express id are passed as intent extras.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.content.Context
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.ui.shipping.ShippingActivity

class ShippingClickLambda(
    private val activity: OrderDetailActivity, private val detail: OrderDetail
) : Function1<String, Unit> {
    override operator fun invoke(expressId: String) {
        val context: Context = activity
        // The shipping id is fixed by the detail captured at construction, while the express id
        // changes with each call.
        val intent = newIntentWithArg(
            "EXTRA_SHIPPING_ID" to detail.info.order_id,
            "EXTRA_EXPRESS_ID" to expressId
        )
        intent.setClass(context, ShippingActivity::class.java)
        context.startActivity(intent)
    }
}
