/*
 * When the shop name is tapped, opens the store home page for the order's shop_id, using the
 * binder's context to navigate.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.utils.UriRouter

class ShopNameClickLambda(
    private val binder: AfterSaleOrderBinder,
    private val data: AfterSaleList.Order
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        UriRouter.openStoreHome(binder.context, data.shop_id)
    }
}
