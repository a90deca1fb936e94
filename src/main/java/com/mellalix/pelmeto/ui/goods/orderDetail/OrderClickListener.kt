/*
 * Single click listener shared by several screens, where type decides which class target is cast
 * to and what the click does. Type 0 opens shipping detail for the order-detail activity's
 * orderId. Type 1 selects the yearly VIP option, refreshes the buy button and launches
 * VipPowerLoader for the first listed price's type_id. Any other type forwards the target and view
 * to BaseCameraFragment.c.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.view.View
import com.mellalix.pelmeto.ui.my.vip.buy.BuyVipActivity
import com.mellalix.pelmeto.ui.my.vip.buy.VipPowerLoader
import com.mellalix.pelmeto.utils.UriRouter
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment

/** [View.OnClickListener] 通用分发器 —— 通过 [type] 区分 Activity / Fragment 目标。 */
class OrderClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            com.mellalix.pelmeto.ui.goods.orderDetail.OrderClickListener.Companion.T_ORDER_DETAIL_ACTIVITY -> {
                // The cast throws ClassCastException if target does not match type; once it
                // succeeds, Kotlin smart-casts target for the rest of the branch.
                target as OrderDetailActivity
                val orderId = target.orderId
                UriRouter.openShippingDetail(target, orderId, "1")
            }

            com.mellalix.pelmeto.ui.goods.orderDetail.OrderClickListener.Companion.T_BUY_VIP_ACTIVITY -> {
                target as BuyVipActivity
                target.yearSelected = true
                target.updateBuyButton()
                val model = target.viewModel
                // Throws if priceAndPower has no value yet or its first list is empty, so this
                // branch expects the price data to be loaded already.
                val typeId = target.viewModel.priceAndPower.value!!.first.list[0].type_id
                model.showLoading(false)
                model.launchAtViewModel(VipPowerLoader(model, typeId))
            }

            else -> BaseCameraFragment.c(target as BaseCameraFragment, v)
        }
    }

    /**
     * The constants are private to this class, so callers pass plain ints, and any value other
     * than 0 or 1 ends up in the camera-fragment branch.
     */
    private companion object {
        const val T_ORDER_DETAIL_ACTIVITY = 0
        const val T_BUY_VIP_ACTIVITY = 1
    }
}
