/*
 * Takes one goods entry, matched by both goods_id and sku_id, out of the activity's shop list and
 * drops every shop left with no goods. It then resets shop coupons for that goods and refreshes
 * the order.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.Goods

class RemoveGoodsAction(
    private val activity: EditOrderActivity,
    private val goods: Goods
) : () -> Unit {

    override fun invoke() {
        val shopList = activity.shopList
        val iterator = shopList.iterator()
        while (iterator.hasNext()) {
            val car = iterator.next()
            if (car.goods_list.isEmpty()) {
                // 列表移除门店
                iterator.remove()
                continue
            }
            for (g in car.goods_list) {
                // Only the first match in each shop is removed; goods_list gets a new list, so the
                // loop breaks right after.
                if (g.goods_id == goods.goods_id && g.sku_id == goods.sku_id) {
                    car.goods_list = car.goods_list - g
                    break
                }
            }
            if (car.goods_list.isEmpty()) {
                // 列表移除门店
                iterator.remove()
            }
        }

        EditOrderActivity.resetShopCoupon(activity, goods)
        EditOrderActivity.refreshOrder(activity)
    }
}
