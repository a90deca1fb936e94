/*
 * Use-click callback that routes its coupon by use_from: a value of 1 goes to the binder's
 * xcxListener, and any other value goes to useListener.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.CouponBean

class CouponUseClickAction(
    private val coupon: CouponBean,
    private val binder: CouponBinder
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if (coupon.use_from == 1) {
            binder.xcxListener(coupon)
        } else {
            binder.useListener(coupon)
        }
    }
}
