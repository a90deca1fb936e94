/*
 * Callback that advances the activity's page counter by one on each call.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

class PageIncrementAction(private val activity: GoodsShopActivity) : () -> Unit {
    override fun invoke() {
        activity.page++
    }
}
