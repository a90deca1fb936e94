/*
 * On a TextView tap, calls AppUrlRouter.openStoreHome with the binder's context and the captured
 * order's shop_id; the view is unused.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.utils.AppUrlRouter

class OpenShopClick(private val binder: OrderBinder, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        AppUrlRouter.openStoreHome(binder.context, order.shop_id)
    }
}
