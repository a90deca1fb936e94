/*
 * This observer fills the coupon choice popup's adapter with each received list and does nothing
 * while the popup or adapter is null.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult

class CouponResultObserver(private val activity: GoodsDetailActivity) : Observer<ReceiveCouponResult> {

    override fun onChanged(result: ReceiveCouponResult) {
        activity.choiceCouponPopup?.adapter?.setList(result.list)
    }
}
