/*
 * Click callback for a coupon's button that ignores the tapped TextView and sends its coupon to
 * the binder's receiveListener.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.CouponBean

class CouponButtonClickAction(
    private val binder: CouponBinder,
    private val coupon: CouponBean
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binder.receiveListener(coupon)
    }
}
