/*
 * Sets the countdown's hour, minute and second fields to 00. Unlike the ended tick, it leaves the
 * status label untouched.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import com.mellalix.pelmeto.databinding.ActivityCouponGoodsBinding

class ResetTimeTextAction(private val binding: ActivityCouponGoodsBinding) : Function0<Unit> {
    override fun invoke() {
        binding.run {
            textView3.text = "00"
            textView4.text = "00"
            textView4d.text = "00"
        }
    }
}
